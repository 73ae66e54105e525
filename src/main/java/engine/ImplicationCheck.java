/*
 * holds asks the formula's cofactor for the literal and accepts it only when bound.a() fails and
 * the bound's sign is non-negative.
 */
package engine;

import app.planner.Tree;
import app.rational.Coefficient;

import z.aU;

/**
 * Formula.isImpliedBy: holds for a literal lc of the other formula when the formula's cofactor
 * gives lc >= k with k not negative, so the formula implies lc >= 0.
 */
public final class ImplicationCheck extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    public final Formula formula;

    public final boolean holds(final Tree literal) {
        final z.aa bound = this.formula.cofactor(literal);
        // A bound of 2 states lc >= 2, hence lc >= 0, so it holds; a bound of -1 fails; when
        // bound.a() holds the answer is false.
        return (!(bound.a())) && (((Coefficient) bound.c()).signum() >= 0);
    }

    @Override
    public final Object a(final Object literal) {
        return O.p_2.a(holds((Tree) literal));
    }

    public ImplicationCheck(final Formula formula) {
        this.formula = formula;
    }
}
