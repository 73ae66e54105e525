/*
 * Returns the encoding of one operand while EntryFiller builds a FunApp. A SlotRef reads the
 * owner's entries at its index, and a ValueRef takes its value type's encoding via get().
 */
package app.exec;

import base.Function1;
import base.MatchError;
import base.Slot;
import encoding.Encoded;
import runtime.AbstractFn;

public final class EntryLookup extends AbstractFn implements Function1 {
    public static final long serialVersionUID = 0L;
    private final EntryFiller owner;

    public final Encoded entryOf(final Slot s) {
        Encoded encoded;
        if (s != null && s.second() instanceof SlotRef) {
            SlotRef ref = (SlotRef) s.second();
            // EntryFiller maps with this lookup only after EntryPresence has returned true for
            // every operand, so this element is already non-null there.
            encoded = this.owner.entries[ref.index()];
        } else {
            // A null slot or any other operand kind throws.
            if (s == null || !(s.second() instanceof ValueRef)) {
                throw new z.Y(s);
            }

            ValueRef valueRef = (ValueRef) s.second();
            encoded = (Encoded) valueRef.valueType().encoding().get();
        }

        return encoded;
    }

    @Override
    public final Object apply(final Object value) {
        return this.entryOf((Slot) value);
    }

    public EntryLookup(final EntryFiller owner) {
        if (owner == null) {
            throw null;
        } else {
            this.owner = owner;
        }
        super();
    }
}
