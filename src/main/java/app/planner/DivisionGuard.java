/*
 * Boolean thunk for Branch.divideBy's precondition: c() boxes isNonZero(), which reads the divisor
 * fixed at construction.
 */
package app.planner;

import app.rational.Coefficient;

import z.aU;

/**
 * The precondition of Branch.divideBy: the divisor is not zero.
 */
public final class DivisionGuard extends O.d_2 implements aU {
    public static final long serialVersionUID = 0L;
    public final Coefficient divisor;

    public final boolean isNonZero() {
        return this.d();
    }

    @Override
    public boolean d() {
        // A zero divisor gives false; any other coefficient gives true.
        return !this.divisor.isZero();
    }

    @Override
    public final Object c() {
        return O.p_2.a(this.isNonZero());
    }

    /**
     * The owning Branch is not stored, because only the divisor matters.
     */
    public DivisionGuard(Branch owner, Coefficient divisor) {
        this.divisor = divisor;
    }
}
