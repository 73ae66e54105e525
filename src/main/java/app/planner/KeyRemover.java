/*
 * Mapping closure of SliceMap.removeKey: it multiplies every pair's coefficient by the fixed
 * factor and keeps the term, so a factor of -2 turns (3, x) into (-6, x).
 */
package app.planner;

import app.rational.Coefficient;

import z.aU;
import z.bc;

/**
 * Maps a (coefficient, term) pair to the pair with the coefficient multiplied by the factor.
 */
public final class KeyRemover extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final Coefficient factor;

    public final bc scaled(bc entry) {
        if (entry == null) {
            // A null entry is rejected with z.Y.
            throw new z.Y(entry);
        }
        return new bc(((Coefficient) entry.a()).times(this.factor), entry.b());
    }

    @Override
    public final Object a(Object entry) {
        return this.scaled((bc) entry);
    }

    /**
     * The owning SliceMap is not stored; only the factor is kept.
     */
    public KeyRemover(SliceMap owner, Coefficient factor) {
        this.factor = factor;
    }
}
