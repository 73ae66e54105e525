package app.planner;

import O.d_2;
import O.p_2;

import app.rational.Coefficient;

import z.aU;

/**
 * Check that a coefficient is not zero.
 */
public final class NonEmptyTest extends d_2
        implements aU {

    public static final long serialVersionUID = 0L;

    /**
     * The checked coefficient.
     */
    public final Coefficient variance;

    /** Creates the check.
         *
         * @param node the dual node
         * @param variance the coefficient to check
         */
    public NonEmptyTest(final DualNode node, final Coefficient variance) {
        super();
        this.variance = variance;
    }

    /** Tests if non-zero.
         *
         * @return true if the coefficient is not zero
         */
    public final boolean isNonTrivial() {
        return d();
    }

    @Override
    public boolean d() {
        // Any non-zero coefficient passes, negative ones included.
        return !variance.isZero();
    }

    @Override
    public final Object c() {
        // Boxed form of the same test, so callers that use c() and isNonTrivial() agree.
        return p_2.a(isNonTrivial());
    }
}
