/*
 * Projection closure that returns the coefficient of a (coefficient, term) pair and drops the
 * term, so (5, x) maps to 5.
 */
package app.planner;

import app.rational.Coefficient;

import z.aU;
import z.bc;

/**
 * Maps a (coefficient, term) pair to its coefficient.
 */
public final class EntryLimiter extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    public final Coefficient coefficientOf(bc entry) {
        if (entry == null) {
            // A null entry is rejected with z.Y; the cast fails if the first component is not a
            // Coefficient.
            throw new z.Y(entry);
        }
        return (Coefficient) entry.a();
    }

    @Override
    public final Object a(Object entry) {
        return this.coefficientOf((bc) entry);
    }

    public EntryLimiter(SliceMap owner) {
    }
}
