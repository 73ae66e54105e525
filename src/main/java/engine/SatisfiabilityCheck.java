/*
 * holds acts on lower and upper as well as returning a result. One instance therefore serves one
 * pass over a formula's literals, and the order of the literals decides which one reports a clash.
 */
package engine;

import app.planner.Tree;

import z.aU;

/**
 * Formula.isSatisfiable: holds while every literal bounds a single term, and no term is bounded
 * from below (positive coefficient) and from above (negative coefficient); such a conjunction has
 * a solution. The two sets collect the terms bounded so far from below and from above.
 */
public final class SatisfiabilityCheck extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    public final E.aM lower;
    public final E.aM upper;

    public final boolean holds(final Tree literal) {
        // For example, size 2 with a nonzero W() gives terms = 1, while size 2 with a zero W()
        // gives 2 and false.
        final int terms = literal.size() - (literal.W().isZero() ? 0 : 1);
        // An early return leaves lower and upper untouched, so size 3 with a nonzero W() returns
        // false with no effect on either.
        if (terms != 1) {
            return false;
        }
        final Object term = literal.aa();
        // A positive leading coefficient takes the lower branch; zero or negative takes the upper
        // branch. In each branch the i call comes before the f test, so its effect stays even when
        // the literal returns false.
        if (literal.leadingCoeff().signum() > 0) {
            this.lower.i(term);
            return !this.upper.f(term);
        }
        this.upper.i(term);
        return !this.lower.f(term);
    }

    @Override
    public final Object a(final Object literal) {
        return O.p_2.a(holds((Tree) literal));
    }

    /**
     * The formula argument is not kept.
     */
    public SatisfiabilityCheck(final Formula formula, final E.aM lower, final E.aM upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
