/*
 * Works as a partial function over triples: d_ says it is defined only on z.bf instances, a
 * returns b() of such a triple, and any other object goes to the fallback.
 */
package app.query;

import z.aU;

/** Takes the factor out of each (coefficient, factor, term) triple of QueryPlanner. */
public final class Finder extends O.l_2 implements aU {
    public static final long serialVersionUID = 0L;

    @Override
    public final boolean d_(Object triple) {
        return triple instanceof z.bf;
    }

    @Override
    public final Object a(Object triple, z.H_2 fallback) {
        return triple instanceof z.bf ? ((z.bf) triple).b() : fallback.a(triple);
    }

    public Finder(QueryPlanner $outer) {
    }
}
