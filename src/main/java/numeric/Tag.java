/*
 * Singleton arithmetic over Coefficient values for generic code that handles elements as Object.
 * Each member casts its arguments to Coefficient and forwards the call, so any other element type
 * throws ClassCastException.
 */
package numeric;

import app.rational.Coefficient;
import app.rational.Coefficients;

/**
 * The arithmetic and the order of the big integers (app.rational.Coefficient), as the sum and the
 * max over a collection of them take it (app.exec.ResolveStep, app.exec.MetaExtractor).
 */
public final class Tag implements M.t_2, java.io.Serializable {
    public static final Tag MODULE$;

    static {
        MODULE$ = new Tag();
    }

    private Tag() {
    }

    @Override
    public int compare(final Object x, final Object y) {
        // The sign of the result is that of Coefficient.compare, so sums and maxima follow
        // Coefficient's own order.
        return ((Coefficient) x).compare((Coefficient) y);
    }

    @Override
    public Object plus(final Object x, final Object y) {
        return ((Coefficient) x).plus((Coefficient) y);
    }

    @Override
    public Object times(final Object x, final Object y) {
        return ((Coefficient) x).times((Coefficient) y);
    }

    @Override
    public Object zero() {
        // zero and one are the identities of plus and times, fetched from Coefficients.MODULE$ on
        // each call.
        return Coefficients.MODULE$.zero();
    }

    @Override
    public Object one() {
        return Coefficients.MODULE$.one();
    }
}
