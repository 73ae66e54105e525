/*
 * Exposes the members of app.rational.Coefficients through one singleton, MODULE$, built when the
 * class initialises; it adds no members or state of its own.
 */
package app.numeric;

import app.rational.Coefficients;

/**
 * The integer's companion object under the name CoefficientOps: the members are those of
 * app.rational.Coefficients, which hand on to app.rational.Bounds.
 */
public final class CoefficientOps extends Coefficients {
    public static final CoefficientOps MODULE$;

    static {
        MODULE$ = new CoefficientOps();
    }

    private CoefficientOps() {
    }
}
