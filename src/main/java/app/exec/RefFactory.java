/*
 * Creates a NamedRef plan step for a slot that has a non-null first element. A null slot, or one
 * without a first element, throws. The planner is kept so NamedRef can hand it to PlanStep.
 */
package app.exec;

import base.Function1;
import base.MatchError;
import base.Slot;
import runtime.AbstractFn;

public final class RefFactory extends AbstractFn implements Function1 {
    public static final long serialVersionUID = 0L;
    public final Planner planner;

    public final PlanStep newRef(final Slot slot) {
        if (slot != null && slot.first() != null) {
            return new NamedRef(this, slot);
        } else {
            throw new z.Y(slot);
        }
    }

    @Override
    public final Object apply(final Object value) {
        return this.newRef((Slot) value);
    }

    public RefFactory(final Planner planner) {
        if (planner == null) {
            throw null;
        } else {
            this.planner = planner;
        }
        super();
    }
}
