/*
 * Singleton of big-integer helpers that build Coefficient values through Coefficients.MODULE$. The
 * method of folds a sequence into its least common multiple.
 */
package numeric;

import app.rational.Coefficient;
import app.rational.Coefficients;

/**
 * Big-integer helpers under the name QueryPlanner and ResultMapper use; each hands on to
 * app.rational.Coefficient.
 */
public final class Numbers {
    public static final Numbers MODULE$ = new Numbers();

    /** One. */
    public Coefficient unit() {
        return Coefficients.MODULE$.one();
    }

    /** The given int as a coefficient. */
    public Coefficient valueOf(final int value) {
        return Coefficients.MODULE$.valueOf(value);
    }

    /** The least common multiple of the given coefficients; one when there are none. */
    public Coefficient of(final A.aI coefficients) {
        // Starts from one, the identity of lcm, so an empty sequence yields one.
        Coefficient result = Coefficients.MODULE$.one();
        while (coefficients.g()) {
            // Each element that h() gives is cast to Coefficient and folded in while g() is true.
            // For 4 then 6, result goes 1, 4, 12.
            result = result.lcm((Coefficient) coefficients.h());
        }
        return result;
    }

    private Numbers() {
    }
}
