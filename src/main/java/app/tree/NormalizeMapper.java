/*
 * Stateless function closure: apply casts its argument to Expr, asks isTrue(), and passes the
 * boolean to O.p_2.a. It yields a test result, not a new disequation.
 */
package app.tree;

import expr.Expr;

/**
 * Picks the disequation 0 != 0, which never holds, so the whole disequation conjunction is false.
 */
public final class NormalizeMapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final boolean neverHolds(final Expr lc) {
        return lc.isTrue();
    }

    @Override
    public final Object a(final Object value) {
        return O.p_2.a(neverHolds((Expr) value));
    }
}
