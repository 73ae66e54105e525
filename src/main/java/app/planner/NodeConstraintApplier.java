/*
 * Per iteration, builds one row and two combinations of it, one ordered by startValue and one by
 * endValue. It then reports through the test case that reordering either combination matches the
 * other, and that both agree with the row for each state.
 */
package app.planner;

import A.bN;

import x.aN;

import z.aU;

public final class NodeConstraintApplier
extends O.g_2
implements aU {
    public static final long serialVersionUID = 0L;
    public final LcTestCase owner;

    public final void applyInt(int iteration) {
        this.b(iteration);
    }

    @Override
    public void b(int iteration) {
        bN row = this.owner.buildRow(iteration);
        LinearCombination leftField = LinearCombinations.MODULE$.fromPairs((A.ad) row, this.owner.startValue());
        LinearCombination rightField = LinearCombinations.MODULE$.fromPairs((A.ad) row, this.owner.endValue());
        // Each combination, reordered into the other's ordering, is passed along with the other
        // one, in both directions.
        this.owner.a(leftField.reorder(this.owner.endValue()), rightField);
        this.owner.a(leftField, rightField.reorder(this.owner.startValue()));
        // ConsistencyPredicate runs over states(), and the resulting boolean array goes through aN
        // before reaching the owner's a.
        this.owner.a(aN.MODULE$.a(z.an.MODULE$.a((boolean[]) z.an.MODULE$.b((Object[]) this.owner.states()).a(new ConsistencyPredicate(this, row, leftField, rightField), z.d_2.MODULE$.a(N.g_2.MODULE$.h())))));
    }

    public LcTestCase getOwner() {
        return this.owner;
    }

    @Override
    public final Object a(Object value) {
        this.applyInt(O.p_2.e(value));
        return O.o_2.a;
    }

    public NodeConstraintApplier(LcTestCase owner) {
        // A null owner raises a NullPointerException here through throw null.
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
