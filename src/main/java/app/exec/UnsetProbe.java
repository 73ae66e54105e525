/*
 * Tests whether a cell id, looked up in the planner's slots, has at least one operand whose size
 * is Unset according to UnsetSlotFilter. ResolveStep applies this test with exists over a node's
 * cells to decide whether the node becomes Unset.
 */
package app.exec;

import base.Function1;
import base.MatchError;
import base.Slot;
import runtime.AbstractIntPredicate;
import runtime.Boxes;

public final class UnsetProbe extends AbstractIntPredicate implements Function1 {
    public static final long serialVersionUID = 0L;
    public final ResolveStep owner;

    public final boolean isUnset(final int o) {
        return this.test(o);
    }

    @Override
    public boolean test(final int o) {
        Slot entry = (Slot) this.owner.planner.slots().get(o);
        if (entry != null) {
            Cell cell = (Cell) entry.second();
            return cell.operands().exists(new UnsetSlotFilter(this));
        } else {
            // A missing entry for the id throws.
            throw new z.Y(entry);
        }
    }

    @Override
    public final Object apply(final Object value) {
        return Boxes.boxBoolean(this.isUnset(Boxes.unboxToInt(value)));
    }

    public UnsetProbe(final ResolveStep owner) {
        if (owner == null) {
            throw null;
        } else {
            this.owner = owner;
        }
        super();
    }
}
