/*
 * Int predicate that is true for every value except 0: -3 and 5 pass, 0 fails. ForEachStep places
 * it in its chain ahead of PairCombiner.
 */
package app.rational;

import z.aU;

public final class NonZeroPredicate2 extends O.h_2 implements aU {

    public static final long serialVersionUID = 0L;

    public final boolean testNonZero(final int context) {

        return a_(context);
    }

    @Override
    public boolean a_(final int value) {

        return !(value == 0);
    }

    @Override
    public final Object a(final Object value) {

        return O.p_2.a(testNonZero(O.p_2.e(value)));
    }

    public NonZeroPredicate2(final ForEachStep outer) {
    }

}
