/*
 * Encodes one cell into a shared Encoded array per call, for an entry shaped (symbol, (_, Cell))
 * whose cell has an output. An output index is filled at most once, and only after EntryPresence
 * finds every operand ready. The new FunApp is built from the symbol and the operands' encodings
 * from EntryLookup, and the shared changed flag then records that this call filled something.
 */
package app.exec;

import base.Function1;
import base.MatchError;
import base.Slot;
import collection.Empty;
import collection.Tree;
import encoding.Encoded;
import runtime.AbstractFn;
import runtime.Done;
import runtime.Flag;

public final class EntryFiller extends AbstractFn implements Function1 {
    public static final long serialVersionUID = 0L;
    /**
     * The array is indexed both by cell output index and by SlotRef index, and it is read by
     * EntryLookup and EntryPresence through their owner reference.
     */
    public final Encoded[] entries;
    private final Flag changed;

    public final void fillEntry(final Slot entry) {
        if (entry != null && entry.second() != null && ((Slot) entry.second()).second() != null && ((Cell) ((Slot) entry.second()).second()).output() != null) {
            // An output that is already filled is never overwritten. A cell also waits while any
            // SlotRef operand still has no encoding.
            if (this.entries[((Cell) ((Slot) entry.second()).second()).output().index()] == null && ((Cell) ((Slot) entry.second()).second()).operands().forall(new EntryPresence(this))) {
                this.entries[((Cell) ((Slot) entry.second()).second()).output().index()] = new solver.encode.FunApp((terms.FunSymbol) entry.first(),
                        (D.V) ((Cell) ((Slot) entry.second()).second()).operands().map(new EntryLookup(this), Empty.MODULE$.builder()));
                this.changed.value = true;
                Done unit = Done.VALUE;
            } else {
                Done unit = Done.VALUE;
            }
        } else {
            // Entries without a symbol/cell pair, or whose cell has no output, throw.
            throw new z.Y(entry);
        }
    }

    @Override
    public final Object apply(final Object value) {
        this.fillEntry((Slot) value);
        return Done.VALUE;
    }

    public EntryFiller(final Planner planner, final Encoded[] entries, final Flag changed) {
        this.entries = entries;
        this.changed = changed;
        super();
    }
}
