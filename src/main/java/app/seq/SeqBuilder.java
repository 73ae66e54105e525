/*
 * A map from each formula to itself. addAll fills it, removeAll empties it, and lookup and find
 * read it. There is no count: a formula asserted twice is stored once, and one removeAll takes it
 * out.
 */
package app.seq;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The formulas asserted on the current branch of a certified search, each stored under itself
 * (Prover starts it with the formulas of the problem; a scope takes its bindings out again when
 * it ends). A certificate may only assume asserted formulas: find names the first that is not.
 */
public final class SeqBuilder implements SequentStore {
    private final Map<Object, Object> asserted = new LinkedHashMap<Object, Object>();

    /** Asserts each formula of the collection. */
    public void addAll(final Object formulas) {
        // An argument not of the A.ag form makes this cast throw ClassCastException.
        final A.aI it = ((A.ag) formulas).K();
        while (it.g()) {
            final Object formula = it.h();
            // A put on a key already present replaces the value with an equal formula, so the map
            // never holds duplicates.
            this.asserted.put(formula, formula);
        }
    }

    /** Takes each formula of the collection back. */
    public void removeAll(final Object formulas) {
        final A.aI it = ((A.ag) formulas).K();
        while (it.g()) {
            // A formula that was never asserted is passed over without effect.
            this.asserted.remove(it.h());
        }
    }

    /** What is stored under the key, if anything. */
    public z.aa lookup(final Object key) {
        // Each formula is stored under itself, so a hit gives the asserted object, which is equal
        // to the key asked for but may not be the same object.
        return this.asserted.containsKey(key) ? new z.aV(this.asserted.get(key)) : z.Z.MODULE$;
    }

    /** The first of the given formulas that is not asserted, if any. */
    public z.aa find(final Object formulas) {
        final A.aI it = ((A.ag) formulas).K();
        while (it.g()) {
            final Object formula = it.h();
            // The search stops at the first formula not asserted. With (p, q) and only q asserted,
            // the answer holds p. An empty collection gives nothing.
            if (!this.asserted.containsKey(formula)) {
                return new z.aV(formula);
            }
        }
        return z.Z.MODULE$;
    }
}
