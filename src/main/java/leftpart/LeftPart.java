/*
 * Gives ConstraintConjunction a second set of member names. Each default casts this to
 * ConstraintConjunction and calls the matching member there, so the interface works only for that
 * class; any other implementer gets a ClassCastException. Some names are aliases of others (c for
 * disequalities, d for equalities), and isWellFormed relies on isTrue and isFalse, the two members
 * left abstract.
 */
package leftpart;

import app.cache.rules.ConstraintConjunction;

/**
 * The arithmetic part of a conjunction (equations, disequations and inequalities) under the name
 * that the conjunction builder app.logic.Planner and its closures give it;
 * app.cache.rules.ConstraintConjunction is the one class.
 */
public interface LeftPart extends core.Term {
    boolean isTrue();

    boolean isFalse();

    /**
     * The indexed variables (app.graph.IndexedTerm) of the three parts, which Tree and
     * ConstraintConjunction call constants().
     */
    default D.aU freeVariables() {
        return ((ConstraintConjunction) this).constants();
    }

    /** The part is one equation, disequation or inequality. */
    default boolean isLiteral() {
        return ((ConstraintConjunction) this).isUnit();
    }

    /** The negation of a part that is one literal (ConstraintConjunction.simplify). */
    default ConstraintConjunction negatedLiteral() {
        return ((ConstraintConjunction) this).simplify();
    }

    /**
     * The inequalities (lc >= 0) of the part as an inequality formula, under the name the
     * nonlinear plugin (PlanCompiler) gives them.
     */
    default engine.Formula equalities() {
        final ConstraintConjunction part = (ConstraintConjunction) this;
        // When the inequality part is already an engine.Formula, it is returned unchanged.
        // Otherwise its inequalities are copied into an array, and QueryEngine.evaluateDefault
        // builds the formula under the part's own order.
        return part.attr() instanceof engine.Formula ? (engine.Formula) part.attr()
                : engine.QueryEngine.MODULE$.evaluateDefault(z.an.MODULE$.a(part.attr().allInequalities().toArray()).K(),
                        (app.graph.ConstraintSet) part.order());
    }

    /** The disequations of the part, under the name the nonlinear plugin gives them. */
    default app.tree.NotEqualExpr disequalities() {
        return ((ConstraintConjunction) this).subst();
    }

    /** The part is sorted by the given term order; the true and the false part, which hold nothing, are sorted by every order. */
    default boolean isWellFormed(core.Options order) {
        // The short-circuit matters: order is cast to formula.SortOrder only for a part that is
        // neither true nor false, so those two parts accept any core.Options without a cast.
        return this.isTrue() || this.isFalse() || ((ConstraintConjunction) this).isSortedBy((formula.SortOrder) order);
    }

    /** The positive equations of the part, as the ADT closures (CtorTermOrNone) name them. */
    default app.tree.Node a() {
        return ((ConstraintConjunction) this).env();
    }

    /** The disequations of the part, under the name the freedom analysis (FreedomAnalyzer) gives them. */
    default app.tree.NotEqualExpr c() {
        // Goes through disequalities() rather than the conjunction directly, so an override of
        // disequalities changes c as well; d does the same with equalities.
        return this.disequalities();
    }

    /** The inequalities of the part, under the name RuleTransform gives them. */
    default engine.Formula d() {
        return this.equalities();
    }
}
