/*
 * Answers, for any step, whether it is a z.bc and passes the result through O.p_2.a, so other
 * objects are rejected without failing.
 */
package app.query;

import z.aU;

/** The pattern of the steps of a ListSubst that toString prints goes through: a (key, value) pair. */
public final class PrintPairFilter extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object a(Object step) {
        return O.p_2.a(step instanceof z.bc);
    }

    public PrintPairFilter(ListSubst $outer) {
    }
}
