/*
 * Turns an index into a linear combination: the test case builds a row seeded by the index and
 * orders it by startValue. InnerLoop maps its index range through this.
 */
package app.planner;

import z.aU;

public final class IndexedValueMapper
extends O.e_2
implements aU {
    public static final long serialVersionUID = 0L;
    private final InnerLoop inner;

    public final LinearCombination valueAt(int index) {
        return LinearCombinations.MODULE$.fromPairs((A.ad) this.inner.outer.owner.buildRow(index), this.inner.outer.owner.startValue());
    }

    @Override
    public final Object a(Object value) {
        // The boxed index is unboxed with O.p_2.e before use.
        return this.valueAt(O.p_2.e(value));
    }

    public IndexedValueMapper(InnerLoop inner) {
        if (inner == null) {
            throw null;
        }
        this.inner = inner;
    }
}
