/*
 * Deferred nonzero test on a coefficient. ConstantTerm.scaleNonZero builds one and asserts its
 * result before dividing.
 */
package app.planner;

import app.rational.Coefficient;

import z.aU;

public final class NotPredicate extends O.d_2 implements aU {
    public static final long serialVersionUID = 0L;
    public final Coefficient value;

    public final boolean evaluate() {
        return this.d();
    }

    @Override
    public boolean d() {
        // The test is true when the stored coefficient is not zero, so a zero factor fails the
        // assertion.
        return !this.value.isZero();
    }

    @Override
    public final Object c() {
        return O.p_2.a(this.evaluate());
    }

    public NotPredicate(ConstantTerm constantTerm, Coefficient value) { 
        this.value = value;
    }
}
