/*
 * Function from an array of formulas to one formula: conjoin appends each formula's getLeft() to a
 * fresh E.f_2 in array order, then hands its K() to QueryEngine.evaluate with the stored rule set
 * and constraint set.
 */
package engine;

import app.graph.ConstraintSet;
import app.graph.RuleSet;

import z.aU;

/**
 * QueryEngine.fixpoint for more than one formula: closes the inequalities of all of them together.
 */
public final class ContextPair extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final RuleSet rules;
    private final ConstraintSet constr;

    public final Formula conjoin(final Formula[] formulas) {
        final E.f_2 literals = new E.f_2();
        for (final Formula formula : formulas) {
            literals.a((A.dM) formula.getLeft());
        }
        return QueryEngine.MODULE$.evaluate(literals.K(), this.rules, this.constr);
    }

    @Override
    public final Object a(final Object formulas) {
        return conjoin((Formula[]) formulas);
    }

    public ContextPair(final RuleSet rules, final ConstraintSet constr) {
        this.rules = rules;
        this.constr = constr;
    }
}
