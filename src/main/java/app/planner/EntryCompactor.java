/*
 * Mapping closure of SliceMap.mapEntries: it builds a new pair with the negated coefficient and
 * the same term, so (3, x) becomes (-3, x).
 */
package app.planner;

import app.rational.Coefficient;

import z.aU;
import z.bc;

/**
 * Maps a (coefficient, term) pair to the pair with the coefficient negated.
 */
public final class EntryCompactor extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    public final bc negated(bc entry) {
        if (entry == null) {
            // A null entry is rejected with z.Y.
            throw new z.Y(entry);
        }
        return new bc(((Coefficient) entry.a()).negate(), entry.b());
    }

    @Override
    public final Object a(Object entry) {
        return this.negated((bc) entry);
    }

    public EntryCompactor(SliceMap owner) {
    }
}
