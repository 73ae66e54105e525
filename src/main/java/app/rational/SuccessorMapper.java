/*
 * Maps an int to the aI produced by calling a on bk.MODULE$.b() with the index plus one; for
 * example, 5 yields the result for 6.
 */
package app.rational;

import A.aI;

import z.aU;
import z.bk;

public final class SuccessorMapper extends O.e_2 implements aU {

    public static final long serialVersionUID = 0L;

    public final aI successorAt(final int index) {

        // At Integer.MAX_VALUE the addition wraps around to Integer.MIN_VALUE.
        return bk.MODULE$.b().a(O.p_2.a(index + 1))            ;
    }

    @Override
    public final Object a(final Object value) {

        return successorAt(O.p_2.e(value));
    }

    public SuccessorMapper(final Ring outer) {
    }

}
