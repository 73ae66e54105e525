/*
 * Keeps a fact only when it is a Pred and the a() test on Coefficients.a of its a() value is
 * false. ProofFactIndex uses the same test, so facts that pass this filter never reach its throw.
 */
package app.exec;

import app.facts.Fact;
import app.facts.Pred;
import app.rational.Coefficients;

public final
class ProofFactFilter extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final boolean
    apply(Fact x0$6) {
        boolean result;
        Pred pred;
        if (x0$6 instanceof Pred) {
            pred = (Pred)x0$6;
            if (!Coefficients.MODULE$.a(pred.a()).a()) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }

    @Override
    public final Object a(Object o) {
        return O.p_2.a(apply((Fact) o));
    }

    public
    ProofFactFilter(ProjectedRewriter $outer) { }
}
