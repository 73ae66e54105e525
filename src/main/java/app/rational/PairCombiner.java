/*
 * Pairs a fixed left int with a given right int: both are converted through Bounds.MODULE$.fromInt
 * and joined with pairWith. ForEachStep creates one per left value.
 */
package app.rational;

import z.aU;
import z.bc;

public final class PairCombiner extends O.e_2 implements aU {

    public static final long serialVersionUID = 0L;

    final private int leftIndex;

    public final bc combineAt(final int rightIndex) {

        // The left Coefficient is rebuilt on every call rather than stored once at construction.
        return Bounds . MODULE$ . fromInt(leftIndex) . pairWith(Bounds . MODULE$ . fromInt(rightIndex))               ;
    }

    @Override
    public final Object a(final Object value) {

        return combineAt(O.p_2.e(value));
    }

    public PairCombiner(final ForEachStep outer, final int leftIndex) {
        this.leftIndex = leftIndex;
    }

}
