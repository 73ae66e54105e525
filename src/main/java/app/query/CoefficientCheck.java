/*
 * Holds one coefficient and answers d() with true only when its sign is strictly positive, so a
 * zero or negative coefficient fails the check.
 */
package app.query;

import app.rational.Coefficient;
import z.aU;

/** The check of QueryPlanner that the common multiple of the factors is positive. */
public final class CoefficientCheck extends O.d_2 implements aU {
    public static final long serialVersionUID = 0L;
    public final Coefficient coefficient;

    @Override
    public boolean d() {
        return this.coefficient.signum() > 0;
    }

    public CoefficientCheck(QueryPlanner $outer, Coefficient coefficient) {
        this.coefficient = coefficient;
    }
}
