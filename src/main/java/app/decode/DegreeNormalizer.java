/*
 * Maps an integer coefficient to the next value of a zig-zag sequence; IntType passes it, together
 * with zero, when it builds its value domain.
 */
package app.decode;

import app.rational.Coefficient;
import app.rational.Coefficients;

import z.aU;

public final class DegreeNormalizer extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    /**
     * A non-positive c gives −c + 1 and a positive c gives −c, so starting from 0 the results run
     * 1, −1, 2, −2, and so on.
     */
    public final Coefficient normalizeDegree(final Coefficient coeff) {
        return (coeff.signum() <= 0) ? coeff.negate().plus(Coefficients.MODULE$.valueOf(1)) : coeff.negate();
    }

    @Override
    public final Object a(final Object value) {
        return this.normalizeDegree((Coefficient) value);
    }
}
