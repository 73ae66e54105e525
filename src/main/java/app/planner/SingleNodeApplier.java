/*
 * Per iteration, builds one row through FlattenRowMaker over aV.a(iteration) and turns it into
 * combinations under startValue and endValue. The per-state FlattenConsistencyPredicate results
 * are reported through the test case.
 */
package app.planner;

import A.bN;
import A.bO;

import x.aN;
import x.aV;

import z.aU;

public final class SingleNodeApplier
extends O.g_2
implements aU {
    public static final long serialVersionUID = 0L;
    public final LcTestCase owner;

    public final void applyInt(int iteration) {
        this.b(iteration);
    }

    @Override
    public void b(int iteration) {
        // The row comes from aV.a(iteration) mapped by FlattenRowMaker, not from buildRow.
        bN bigRow = (bN) aV.MODULE$.a(iteration).a(new FlattenRowMaker(this), bO.MODULE$.c());
        LinearCombination flatField = LinearCombinations.MODULE$.fromPairs((A.ad) bigRow, this.owner.startValue());
        // The same row is built under the opposite ordering, so the predicate can compare both
        // combinations with it.
        LinearCombination otherField = LinearCombinations.MODULE$.fromPairs((A.ad) bigRow, this.owner.endValue());
        this.owner.a(aN.MODULE$.a(z.an.MODULE$.a((boolean[]) z.an.MODULE$.b((Object[]) this.owner.states()).a(new FlattenConsistencyPredicate(this, bigRow, flatField, otherField), z.d_2.MODULE$.a(N.g_2.MODULE$.h())))));
    }

    public LcTestCase getOwner() {
        return this.owner;
    }

    @Override
    public final Object a(Object value) {
        this.applyInt(O.p_2.e(value));
        return O.o_2.a;
    }

    public SingleNodeApplier(LcTestCase owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
