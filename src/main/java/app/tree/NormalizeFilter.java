/*
 * Stateless function closure: apply casts its argument to Polynomial, calls its U(), and passes
 * the boolean to O.p_2.a. An argument of another type throws ClassCastException.
 */
package app.tree;

import app.planner.Polynomial;

/**
 * Picks the disequations that always hold (lc != 0 where lc can never be 0), which a disequation
 * conjunction leaves out.
 */
public final class NormalizeFilter extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final boolean alwaysHolds(final Polynomial lc) {
        return lc.U();
    }

    @Override
    public final Object a(final Object value) {
        return O.p_2.a(alwaysHolds((Polynomial) value));
    }
}
