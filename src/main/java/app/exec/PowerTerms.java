/*
 * Builds and recognises ranges from -2^(e-1) to 2^(e-1)-1. makePower creates the TermPair for an
 * exponent, and matchPower(TypeLike) recovers the exponent in a z.aV, or gives z.Z.MODULE$ for any
 * other shape. The int overload only forwards to makePower.
 */
package app.exec;

import app.decode.TypeLike;
import app.rational.Coefficient;
import app.rational.Coefficients;

public class PowerTerms {
    public static PowerTerms MODULE$;

    static {
        new PowerTerms();
    }

    public TermPair makePower(final int e) {
        // For e = 8, half is 128 and the pair is (-128, 127); for e = 1 it is (-1, 0).
        final Coefficient half = Coefficients.MODULE$.of(2).pow(e - 1);
        return new TermPair(half.negate(), half.minus(Coefficients.MODULE$.one()));
    }

    /** makePower, as ExpressionRules names it. */
    public TermPair matchPower(final int e) {
        return makePower(e);
    }

    public z.aa matchPower(final TypeLike t) {
        if (t instanceof TermPair) {
            final TermPair pair = (TermPair) t;
            if (pair.getLower().signum() < 0) {
                final Coefficient upperPlusOne = pair.getUpper().plus(Coefficients.MODULE$.one());
                final Coefficient negatedLower = pair.getLower().negate();
                // Requires upper + 1 to equal -lower and upper & (upper + 1) to be zero. (-128,
                // 127) passes, while (-100, 99) fails because 99 & 100 is 96.
                if ((upperPlusOne == null ? negatedLower == null : upperPlusOne.equals(negatedLower))
                        && pair.getUpper().and(pair.getUpper().plus(Coefficients.MODULE$.valueOf(1))).isZero()) {
                    // Upper 0 is the (-1, 0) case and is returned directly as 1, matching
                    // makePower(1). Other exponents are derived from upper's highest set bit plus
                    // two.
                    if (pair.getUpper().isZero())
                        return new z.aV(O.p_2.a(1));
                    else
                        return new z.aV(O.p_2.a(pair.getUpper().highestSetBit() + 2));
                }
            }
        }

        return z.Z.MODULE$;
    }

    public PowerTerms() {
        MODULE$ = this;
    }
}
