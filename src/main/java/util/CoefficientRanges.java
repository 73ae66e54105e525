/*
 * Singleton comparator that defers to Coefficient.compare; CoefficientRange uses it to test its
 * upper bound.
 */
package util;

import app.rational.Coefficient;

/**
 * The order of coefficients under the name CoefficientRanges, as the ranges of coefficients
 * (CoefficientRange) compare their elements with it.
 */
public final class CoefficientRanges implements java.util.Comparator<Coefficient>, java.io.Serializable {
    private static final long serialVersionUID = 0L;
    public static final CoefficientRanges MODULE$;

    static {
        MODULE$ = new CoefficientRanges();
    }

    @Override
    public int compare(final Coefficient x, final Coefficient y) {
        // A null x throws NullPointerException, since compare is called on it.
        return x.compare(y);
    }

    private CoefficientRanges() {
    }
}
