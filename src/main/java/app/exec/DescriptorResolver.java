/*
 * Turns one operand entry into a TypeLike. A SlotRef operand is looked up by its index in the
 * planner's values, reached through the owning ChildMapper. A ValueRef operand supplies its own
 * value type.
 */
package app.exec;

import base.Function1;
import base.MatchError;
import base.Slot;
import runtime.AbstractFn;
import app.decode.TypeLike;

public final class DescriptorResolver extends AbstractFn implements Function1 {
    public static final long serialVersionUID = 0L;
    private final ChildMapper owner;

    public final TypeLike resolveDescriptor(final Slot input) {
        if (input != null) {
            Operand des = (Operand) input.second();
            TypeLike type;
            if (des instanceof SlotRef) {
                SlotRef ref = (SlotRef) des;
                // The index must lie within planner.values(). The stored element is cast to
                // TypeLike, so an element of another type fails with ClassCastException.
                type = (TypeLike) this.owner.planner.values().get(ref.index());
            } else {
                // Only SlotRef and ValueRef operands are accepted; any other Operand subtype
                // throws.
                if (!(des instanceof ValueRef)) {
                    throw new z.Y(des);
                }

                ValueRef valueRef = (ValueRef) des;
                type = valueRef.valueType();
            }

            return type;
        } else {
            // A null input throws rather than yielding a type.
            throw new z.Y(input);
        }
    }

    @Override
    public final Object apply(final Object value) {
        return this.resolveDescriptor((Slot) value);
    }

    public DescriptorResolver(final ChildMapper owner) {
        if (owner == null) {
            throw null;
        } else {
            this.owner = owner;
        }
        super();
    }
}
