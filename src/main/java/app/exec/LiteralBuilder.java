/*
 * Registers a LiteralKey built from a slot's index in the planner's terms, keyed by the slot's
 * first element, and returns the Value from terms().put. A null slot throws.
 */
package app.exec;

import base.Function1;
import base.MatchError;
import base.Slot;
import base.Value;
import runtime.AbstractFn;

public final class LiteralBuilder extends AbstractFn implements Function1 {
    public static final long serialVersionUID = 0L;
    private final Planner planner;

    public final Value buildLiteral(final Slot ref) {
        if (ref != null) {
            return this.planner.terms().put(ref.first(), new LiteralKey(ref.index()));
        } else {
            throw new z.Y(ref);
        }
    }

    @Override
    public final Object apply(final Object value) {
        return this.buildLiteral((Slot) value);
    }

    public LiteralBuilder(final Planner planner) {
        if (planner == null) {
            throw null;
        } else {
            this.planner = planner;
        }
        super();
    }
}
