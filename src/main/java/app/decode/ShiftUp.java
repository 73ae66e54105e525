/*
 * A function object that adds one to a Coefficient; a(value) casts and hands on to shiftUp.
 */
package app.decode;

import app.rational.Coefficient;
import app.rational.Coefficients;

import z.aU;

public final class ShiftUp extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    /**
     * Adds 1, so 2 becomes 3 and a lower-only interval counts upward from its bound.
     */
    public final Coefficient shiftUp(final Coefficient lowerBound) {
        return lowerBound.plus(Coefficients.MODULE$.valueOf(1));
    }

    @Override
    public final Object a(final Object value) {
        // A value that is not a Coefficient fails here with ClassCastException.
        return this.shiftUp((Coefficient) value);
    }

    public ShiftUp(final Interval outer) {
    }
}
