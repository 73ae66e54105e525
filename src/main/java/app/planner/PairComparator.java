/*
 * Binary function that compares two pairs by calling Trees.comparePairs with the context fixed at
 * construction, and boxes the boolean result.
 */
package app.planner;

import app.graph.ConstraintSet;

import z.aU;
import z.bc;

public final class PairComparator extends O.i_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final ConstraintSet context;

    public final boolean compare(bc left, bc right) {
        return Trees.MODULE$.comparePairs(left, right, this.context);
    }

    @Override
    public final Object a(Object v1, Object v2) {
        return O.p_2.a(this.compare((bc) v1, (bc) v2));
    }

    public PairComparator(ConstraintSet context) { 
        this.context = context;
    }
}
