/*
 * Decides whether one operand is ready to be encoded. A SlotRef is ready once the owner's entries
 * hold a value at its index, and a ValueRef always counts as ready. EntryFiller applies this check
 * with forall across a cell's operands.
 */
package app.exec;

import base.Function1;
import base.MatchError;
import base.Slot;
import runtime.AbstractFn;
import runtime.Boxes;

public final class EntryPresence extends AbstractFn implements Function1 {
    public static final long serialVersionUID = 0L;
    private final EntryFiller owner;

    public final boolean hasEntry(final Slot x) {
        boolean present;
        if (x != null && x.second() instanceof SlotRef) {
            SlotRef ref = (SlotRef) x.second();
            present = this.owner.entries[ref.index()] != null;
        } else {
            // A null slot or an unknown operand kind throws instead of answering false.
            if (x == null || !(x.second() instanceof ValueRef)) {
                throw new z.Y(x);
            }

            present = true;
        }

        return present;
    }

    @Override
    public final Object apply(final Object value) {
        return Boxes.boxBoolean(this.hasEntry((Slot) value));
    }

    public EntryPresence(final EntryFiller owner) {
        if (owner == null) {
            throw null;
        } else {
            this.owner = owner;
        }
        super();
    }
}
