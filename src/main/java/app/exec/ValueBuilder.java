/*
 * Registers a CtorIdPredicate carrying a slot's index in the planner's terms, keyed by the slot's
 * first element. Unlike IndexAllocator, it uses no counter. A null slot throws.
 */
package app.exec;

import base.Function1;
import base.MatchError;
import base.Slot;
import base.Value;
import runtime.AbstractFn;

public final class ValueBuilder extends AbstractFn implements Function1 {
    public static final long serialVersionUID = 0L;
    private final Planner planner;

    public final Value buildValue(final Slot s) {
        if (s != null) {
            return this.planner.terms().put(s.first(), new CtorIdPredicate(s.index()));
        } else {
            throw new z.Y(s);
        }
    }

    @Override
    public final Object apply(final Object value) {
        return this.buildValue((Slot) value);
    }

    public ValueBuilder(final Planner planner) {
        if (planner == null) {
            throw null;
        } else {
            this.planner = planner;
        }
        super();
    }
}
