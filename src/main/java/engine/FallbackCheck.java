/*
 * Predicate on an inequality: it holds when the coefficient of precheck.term in it has
 * non-negative sign or is exactly minus one; for example coefficients 2, 0 and -1 pass while -2
 * and -1/2 fail.
 */
package engine;

import app.planner.Tree;

import z.aU;

/**
 * QueryEngine.planRule's precondition, second form: the term has no coefficient below -1, so
 * every combination is exact.
 */
public final class FallbackCheck extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final StateFactory precheck;

    @Override
    public final Object a(final Object inequality) {
        return O.p_2.a(StateFactory.coefficientOf(this.precheck.term, (Tree) inequality).signum() >= 0
            || StateFactory.coefficientOf(this.precheck.term, (Tree) inequality).isMinusOne());
    }

    public FallbackCheck(final StateFactory precheck) {
        this.precheck = precheck;
    }
}
