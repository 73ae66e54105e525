/*
 * Holds one factor and answers d() with true when its sign is zero or positive; unlike
 * CoefficientCheck, it accepts zero.
 */
package app.query;

import app.rational.Coefficient;
import z.aU;

/** The check of ResultMapper that the factor of a term's image is not negative. */
public final class Registrar extends O.d_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final Coefficient factor;

    @Override
    public boolean d() {
        return this.factor.signum() >= 0;
    }

    public Registrar(ResultMapper $outer, Coefficient factor) {
        this.factor = factor;
    }
}
