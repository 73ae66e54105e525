/*
 * Checks whether one operand's size equals Unset. SlotRef operands read the size computed so far
 * in ResolveStep's slots, reached through UnsetProbe's owner. ValueRef operands use their value
 * type's cardinality.
 */
package app.exec;

import base.Function1;
import base.MatchError;
import base.Slot;
import base.Unset;
import base.Value;
import runtime.AbstractFn;
import runtime.Boxes;

public final class UnsetSlotFilter extends AbstractFn implements Function1 {
    public static final long serialVersionUID = 0L;
    private final UnsetProbe owner;

    public final boolean isUnsetSlot(final Slot s) {
        boolean unset;
        if (s != null && s.second() instanceof SlotRef) {
            SlotRef ref = (SlotRef) s.second();
            Value value = this.owner.owner.slots[ref.index()];
            Unset none = Unset.MODULE$;
            // The null check means a slot that has not been resolved yet counts as not Unset, so
            // it returns false instead of failing on equals.
            unset = value != null && value.equals(none);
        } else {
            if (s == null || !(s.second() instanceof ValueRef)) {
                // A null slot or any other operand kind throws.
                throw new z.Y(s);
            }

            Value value = ((ValueRef) s.second()).valueType().cardinality();
            Unset none = Unset.MODULE$;
            // The same null check applies to a cardinality that is absent.
            unset = value != null && value.equals(none);
        }

        return unset;
    }

    @Override
    public final Object apply(final Object value) {
        return Boxes.boxBoolean(this.isUnsetSlot((Slot) value));
    }

    public UnsetSlotFilter(final UnsetProbe owner) {
        if (owner == null) {
            throw null;
        } else {
            this.owner = owner;
        }
        super();
    }
}
