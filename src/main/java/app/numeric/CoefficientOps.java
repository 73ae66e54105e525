package app.numeric;

import app.rational.Bounds;
import app.rational.Coefficient;

/**
 * The integer's companion object under the name CoefficientOps; every member hands on to
 * app.rational.Bounds.
 */
public final class CoefficientOps {
    public static final CoefficientOps MODULE$;

    static {
        MODULE$ = new CoefficientOps();
    }

    private CoefficientOps() {
    }

    public Coefficient zero() {
        return Bounds.MODULE$.zero();
    }

    public Coefficient one() {
        return Bounds.MODULE$.one();
    }

    public Coefficient minusOne() {
        return Bounds.MODULE$.minusOne();
    }

    public Coefficient of(final int value) {
        return Bounds.MODULE$.of(value);
    }

    public Coefficient fromInt(final int value) {
        return Bounds.MODULE$.of(value);
    }
}
