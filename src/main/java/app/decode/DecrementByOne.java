package app.decode;

import app.rational.Coefficient;
import app.rational.Coefficients;

import z.aU;

public final class DecrementByOne extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    /**
     * Adds 1 rather than subtracting it, so 2 becomes 3 and a lower-only interval counts upward.
     */
    public final Coefficient decrement(final Coefficient upperBound) {
        return upperBound.plus(Coefficients.MODULE$.valueOf(1));
    }

    @Override
    public final Object a(final Object value) {
        return this.decrement((Coefficient) value);
    }

    public DecrementByOne(final Interval outer) {
    }
}
