/*
 * Gives the current size of one operand. A SlotRef reads the ResolveStep's shared slots at its
 * index, where the value may still be null or Unset until resolved. A ValueRef uses its value
 * type's cardinality.
 */
package app.exec;

import base.Function1;
import base.MatchError;
import base.Slot;
import base.Value;
import runtime.AbstractFn;

public final class TypeUnwrapper extends AbstractFn implements Function1 {
    public static final long serialVersionUID = 0L;
    private final SlotResolver owner;

    public final Value unwrapType(final Slot s) {
        if (s != null) {
            Operand descriptor = (Operand) s.second();
            Value value;
            if (descriptor instanceof SlotRef) {
                SlotRef ref = (SlotRef) descriptor;
                value = this.owner.owner.slots[ref.index()];
            } else {
                // Any operand kind other than SlotRef or ValueRef throws.
                if (!(descriptor instanceof ValueRef)) {
                    throw new z.Y(descriptor);
                }

                value = ((ValueRef) descriptor).valueType().cardinality();
            }

            return value;
        } else {
            // A null input throws rather than yielding a size.
            throw new z.Y(s);
        }
    }

    @Override
    public final Object apply(final Object value) {
        return this.unwrapType((Slot) value);
    }

    public TypeUnwrapper(final SlotResolver owner) {
        if (owner == null) {
            throw null;
        } else {
            this.owner = owner;
        }
        super();
    }
}
