/*
 * Stateless singleton: range starts every range at CoefficientOps.MODULE$.zero() and passes end on
 * unchanged, so range(3) covers 0, 1 and 2.
 */
package app.util;

import app.numeric.CoefficientOps;
import app.rational.Coefficient;
import util.CoefficientRange;

/**
 * The coefficient range object under the name the app.lazy elimination closures give it:
 * range(n) is the coefficients 0, 1, ..., n - 1, handed on to CoefficientRange.
 */
public final class Results {
    public static final Results MODULE$;

    static {
        MODULE$ = new Results();
    }

    public CoefficientRange range(final Coefficient end) {
        return new CoefficientRange(CoefficientOps.MODULE$.zero(), end);
    }

    private Results() {
    }
}
