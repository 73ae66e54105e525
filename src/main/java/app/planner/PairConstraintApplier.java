/*
 * Per iteration, builds two combinations from rows under startValue: one seeded by the iteration
 * and one by x.m_2.a(0, 20). Both are merged with coefficient one in a Planner, and ApplyCheck
 * then checks per state that the snapshot's coefficient equals the first plus the second.
 */
package app.planner;

import app.rational.Coefficients;

import x.aN;

import z.aU;
import z.bc;

public final class PairConstraintApplier
extends O.g_2
implements aU {
    public static final long serialVersionUID = 0L;
    private final LcTestCase owner;

    public final void applyInt(int iteration) {
        this.b(iteration);
    }

    @Override
    public void b(int iteration) {
        LinearCombination exprA = LinearCombinations.MODULE$.fromPairs((A.ad) this.owner.buildRow(iteration), this.owner.startValue());
        LinearCombination exprB = LinearCombinations.MODULE$.fromPairs((A.ad) this.owner.buildRow(x.m_2.MODULE$.a(0, 20)), this.owner.startValue());
        Planner planner = new Planner(this.owner.startValue());
        // Both combinations enter with coefficient one, matching ApplyCheck, which adds their
        // coefficients without weights.
        planner.expandAll((A.ad) D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new bc[]{new bc(Coefficients.MODULE$.one(), exprA), new bc(Coefficients.MODULE$.one(), exprB)})));
        // a() runs after expandAll and before snapshot(), the same order every planner user here
        // follows.
        planner.a();
        LinearCombination expected = planner.snapshot();
        this.owner.a(aN.MODULE$.a(z.an.MODULE$.a((boolean[]) z.an.MODULE$.b((Object[]) this.owner.states()).a(new ApplyCheck(this, exprA, exprB, expected), z.d_2.MODULE$.a(N.g_2.MODULE$.h())))));
    }

    @Override
    public final Object a(Object value) {
        this.applyInt(O.p_2.e(value));
        return O.o_2.a;
    }

    public PairConstraintApplier(LcTestCase owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
