/*
 * Builds and recognises ranges from 0 to 2^e - 1. makeScaled creates the TermPair, and
 * matchScaled(TypeLike) gives back the exponent in a z.aV, or z.Z.MODULE$ for any other shape. The
 * int overload only forwards to makeScaled.
 */
package app.exec;

import app.decode.TypeLike;
import app.rational.Coefficient;
import app.rational.Coefficients;

public class ScaledTerms {
    public static ScaledTerms MODULE$;

    static {
        new ScaledTerms();
    }

    public TermPair makeScaled(final int e) {
        // For e = 8 this is (0, 255). e = 0 gives (0, 0), which matchScaled rejects because upper
        // must be positive.
        return new TermPair(Coefficients.MODULE$.zero(), Coefficients.MODULE$.of(2).pow(e).minus(Coefficients.MODULE$.one()));
    }

    /** makeScaled, as ExpressionRules names it. */
    public TermPair matchScaled(final int e) {
        return makeScaled(e);
    }

    public z.aa matchScaled(final TypeLike t) {
        if (t instanceof TermPair) {
            final TermPair pair = (TermPair) t;
            final Coefficient zero = Coefficients.MODULE$.zero();
            final Coefficient lower = pair.getLower();

            // Lower must equal zero, and upper must be positive with upper & (upper + 1) zero: 255
            // passes since 255 & 256 is 0, while 200 fails since 200 & 201 is 200.
            if ((zero == null ? lower == null : zero.equals(lower))
                    && pair.getUpper().signum() > 0
                    && pair.getUpper().and(pair.getUpper().plus(Coefficients.MODULE$.valueOf(1))).isZero()) {
                return new z.aV(O.p_2.a(pair.getUpper().highestSetBit() + 1));
            }
        }

        return z.Z.MODULE$;
    }

    public ScaledTerms() {
        super();
        MODULE$ = this;
    }
}
