/*
 * Maps an int to the aI produced by calling a on bk.MODULE$.b() with the index minus one; for
 * example, 5 yields the result for 4.
 */
package app.rational;

import A.aI;

import z.aU;
import z.bk;

public final class PredecessorMapper extends O.e_2 implements aU {

    public static final long serialVersionUID = 0L;

    public final aI predecessorAt(final int index) {

        // At Integer.MIN_VALUE the subtraction wraps around to Integer.MAX_VALUE.
        return bk.MODULE$.b().a(O.p_2.a(index - 1))            ;
    }

    @Override
    public final Object a(final Object value) {

        return predecessorAt(O.p_2.e(value));
    }

    public PredecessorMapper(final Ring outer) {
    }

}
