/*
 * Registers a CtorPredicate in the planner's terms for one entry. Entries that share an output
 * index are numbered in sequence through the planner's counters array.
 */
package app.exec;

import base.Function1;
import base.MatchError;
import base.Slot;
import base.Value;
import runtime.AbstractFn;

public final class IndexAllocator extends AbstractFn implements Function1 {
    public static final long serialVersionUID = 0L;
    private final Planner planner;

    public final Value allocateIndex(final Slot entry) {
        if (entry != null) {
            // The entry's own index selects the stored slot; that slot's Cell must have an output,
            // or the call throws.
            Slot stored = (Slot) this.planner.slots().get(entry.index());
            if (stored != null && stored.second() != null && ((Cell) stored.second()).output() != null) {
                int path = ((Cell) stored.second()).output().index();
                // Reads the counter for this output and then increments it, so entries sharing an
                // output get 0, 1, 2 and so on. For example, a counter of 2 yields a predicate
                // carrying 2 and leaves the counter at 3.
                int count = this.planner.counters()[path];
                this.planner.counters()[path] = count + 1;
                // Returns the Value from terms().put, keyed by the entry's first element.
                return this.planner.terms().put(entry.first(), new CtorPredicate(entry.index(), path, count));
            } else {
                throw new z.Y(stored);
            }
        } else {
            throw new z.Y(entry);
        }
    }

    @Override
    public final Object apply(final Object value) {
        return this.allocateIndex((Slot) value);
    }

    public IndexAllocator(final Planner planner) {
        if (planner == null) {
            throw null;
        } else {
            this.planner = planner;
        }
        super();
    }
}
