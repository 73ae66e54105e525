/*
 * Lowers a coefficient by one, so 5 becomes 4; Interval passes it, seeded with the upper bound,
 * for a range that has no lower bound.
 */
package app.decode;

import app.rational.Coefficient;
import app.rational.Coefficients;

import z.aU;

public final class ShiftDown extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    public final Coefficient shiftDown(final Coefficient upperBound) {
        return upperBound.minus(Coefficients.MODULE$.valueOf(1));
    }

    /**
     * The cast means a non-Coefficient argument throws ClassCastException.
     */
    @Override
    public final Object a(final Object value) {
        return this.shiftDown((Coefficient) value);
    }

    public ShiftDown(final Interval outer) {
    }
}
