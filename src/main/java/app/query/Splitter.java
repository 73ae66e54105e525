/*
 * Answers, for any triple, whether it is a z.bf and passes the result through O.p_2.a, so other
 * objects give a negative answer.
 */
package app.query;

import z.aU;

/**
 * The pattern of the triples that QueryPlanner assembles: (coefficient, factor, term).
 */
public final class Splitter extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object a(Object triple) {
        return O.p_2.a(triple instanceof z.bf);
    }

    public Splitter(QueryPlanner $outer) {
    }
}
