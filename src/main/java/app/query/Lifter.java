/*
 * Answers, for any pair, whether it is a z.bc and passes the result through O.p_2.a, so a mismatch
 * gives a negative answer.
 */
package app.query;

import z.aU;

/** The pattern of the pairs of a linear combination that QueryPlanner maps: (coefficient, term). */
public final class Lifter extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object a(Object pair) {
        return O.p_2.a(pair instanceof z.bc);
    }

    public Lifter(QueryPlanner $outer) {
    }
}
