/*
 * For one outer index, builds combinations and constants and feeds their pairing to a Planner. It
 * then checks the planner's snapshot against two separate sums, reporting per-state results and a
 * direct equality through the test case.
 */
package app.planner;

import A.bN;

import x.aN;

import z.aU;

public final class InnerLoop
extends O.g_2
implements aU {
    public static final long serialVersionUID = 0L;
    public final OuterLoop outer;
    private final int index;

    public final void applyInt(int i) {
        this.b(i);
    }

    @Override
    public void b(int i) {
        // Example: with index 3 the range bounds are 0 and 4; each value is mapped to a
        // combination, then c_(i) is applied with this loop's argument.
        D.V indices = x.m_2.MODULE$.b(0, this.index + 1).c(new IndexedValueMapper(this)).c_(i).A();
        D.V constants = x.m_2.MODULE$.b(-20, 20).c(new ConstantFromIndex(this)).c_(i).A();
        Planner planner = new Planner(this.outer.owner.startValue());
        // expandAll must run before a() and snapshot(), since the snapshot is read from the
        // planner after both.
        planner.expandAll((A.ad) constants.a((A.w_2) indices, D.W.MODULE$.c()));
        planner.a();
        LinearCombination expected = planner.snapshot();
        // SumPrefixCheck recomputes, per state, the weighted sum of the same pairing and compares
        // it with the snapshot.
        this.outer.owner.a(aN.MODULE$.a(z.an.MODULE$.a((boolean[]) z.an.MODULE$.b((Object[]) this.outer.owner.states()).a(new SumPrefixCheck(this, indices, constants, expected), z.d_2.MODULE$.a(N.g_2.MODULE$.h())))));
        // Also compares the snapshot directly with sumOf over the same pairing under startValue.
        this.outer.getOwner().a((Object) expected, (Object) LinearCombinations.MODULE$.sumOf((bN) constants.a((A.w_2) indices, D.W.MODULE$.c()), this.outer.getOwner().startValue()));
    }

    @Override
    public final Object a(Object value) {
        this.applyInt(O.p_2.e(value));
        return O.o_2.a;
    }

    public InnerLoop(OuterLoop outer, int index) {
        if (outer == null) {
            throw null;
        }
        this.outer = outer;
        this.index = index;
    }
}
