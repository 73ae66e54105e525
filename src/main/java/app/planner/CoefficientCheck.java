package app.planner;

import app.rational.Coefficient;

import z.aU;

/**
 * The precondition of SliceMap.filterKeys: the divisor is not zero.
 */
public final class CoefficientCheck extends O.d_2 implements aU {
    public static final long serialVersionUID = 0L;
    public final Coefficient coefficient;

    public final boolean isNonZero() {
        return this.d();
    }

    @Override
    public boolean d() {
        return !this.coefficient.isZero();
    }

    @Override
    public final Object c() {
        return O.p_2.a(this.isNonZero());
    }

    public CoefficientCheck(SliceMap owner, Coefficient coefficient) {
        this.coefficient = coefficient;
    }
}
