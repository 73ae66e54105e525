/*
 * Partial function over triples: d_ accepts exactly the z.bf values, and a rescales such a triple
 * into a z.bc pair and hands anything else to fallback.
 */
package app.query;

import app.rational.Coefficient;
import z.aU;

/**
 * Turns a (coefficient, factor, term) triple of QueryPlanner into a (coefficient, term) pair of
 * the result, its coefficient raised to the common multiple of the factors: with multiple 6, the
 * triple (1, 2, t) gives (3, t).
 */
public final class Assembler extends O.l_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final Coefficient multiple;

    @Override
    public final boolean d_(Object triple) {
        return triple instanceof z.bf;
    }

    @Override
    public final Object a(Object triple, z.H_2 fallback) {
        if (triple instanceof z.bf) {
            final z.bf t = (z.bf) triple;
            final Coefficient coeff = (Coefficient) t.a();
            final Coefficient factor = (Coefficient) t.b();
            // Divides multiple by factor first, then multiplies by coeff, and passes the third
            // component through. With multiple 12 and triple (5, 4, t), 12/4 = 3 and 5*3 = 15,
            // giving (15, t).
            return new z.bc(coeff.times(this.multiple.divide(factor)), t.c());
        }
        return fallback.a(triple);
    }

    /**
     * The enclosing QueryPlanner is not kept; only multiple is stored.
     */
    public Assembler(QueryPlanner $outer, Coefficient multiple) {
        this.multiple = multiple;
    }
}
