/*
 * Applies i() with Coefficients.d() to a coefficient; CtorTermExtractor uses it as the step of its
 * chain, starting from Coefficients.d().
 */
package app.exec;

import app.rational.Coefficient;
import app.rational.Coefficients;

public final
class TermNormalizer extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final Coefficient
    apply(Coefficient e) {
        return e.i(Coefficients.MODULE$.d());
    }

    @Override
    public final Object a(Object o) {
        return apply((Coefficient) o);
    }

    public
    TermNormalizer(CtorTermExtractor $outer) {
    }
}
