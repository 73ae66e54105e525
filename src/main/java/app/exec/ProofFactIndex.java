/*
 * Maps a Pred fact to the int unboxed from Coefficients.a of its a() value. ProjectedRewriter.a
 * runs ProofFactFilter first, which passes exactly the facts that reach this return; any other
 * fact is rejected by the throw.
 */
package app.exec;

import app.facts.Fact;
import app.facts.Pred;
import app.rational.Coefficients;

public final
class ProofFactIndex extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final int
    apply(Fact x0$7) {
        int result;
        Pred pred;
        if (x0$7 instanceof Pred) {
            pred = (Pred)x0$7;
            z.aa index = Coefficients.MODULE$.a(pred.a());
            if (!index.a()) {
                result = O.p_2.e(index.c());
                return result;
            }
        }

        throw new z.Y(x0$7);
    }

    @Override
    public final Object a(Object o) {
        return O.p_2.a(apply((Fact) o));
    }

    public
    ProofFactIndex(ProjectedRewriter $outer) { }
}
