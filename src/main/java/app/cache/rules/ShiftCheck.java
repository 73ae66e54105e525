/*
 * Holds a shift and reports through d whether it is non-negative: 0 passes and -1 fails.
 */
package app.cache.rules;

import z.aU;

/**
 * Precondition for ConjunctionReducer.shiftBy: the shift is not negative.
 */
public final class ShiftCheck extends O.d_2 implements aU {
    public static final long serialVersionUID = 0L;
    public final int shift;

    @Override
    public boolean d() {
        return this.shift >= 0;
    }

    public ShiftCheck(final ConjunctionReducer reducer, final int shift) {
        this.shift = shift;
    }
}
