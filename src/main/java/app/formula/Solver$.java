// The closure of inequalities (engine.QueryEngine) under the name SplitPlanner and PlanMapper give it; each member hands on to QueryEngine's own.
package app.formula;

import app.graph.ConstraintSet;
import engine.Formula;
import engine.QueryEngine;

/**
 * The conjunction of inequalities (engine.Formula) that SplitPlanner and PlanMapper build from
 * expressions (each read as expr >= 0): QueryEngine closes them under combination.
 */
public final class Solver$ {
    /**
     * The one instance: the private constructor keeps any other from being made.
     */
    public static final Solver$ MODULE$ = new Solver$();

    /** The closure of the inequalities of a list (QueryEngine.evaluateNode). */
    public Formula ofAll(final A.bN exprs, final ConstraintSet order) {
        // The two ofAll overloads differ only in the kind of argument they take, an A.bN or an
        // A.aI. Each picks the QueryEngine entry point that matches it and passes the order on
        // unchanged.
        return QueryEngine.INSTANCE.evaluateNode(exprs, order);
    }

    /** The closure of the inequalities of an iterator (QueryEngine.evaluateDefault). */
    public Formula ofAll(final A.aI exprs, final ConstraintSet order) {
        return QueryEngine.INSTANCE.evaluateDefault(exprs, order);
    }

    /** The closure recorded in the given computation context (QueryEngine.evaluate). */
    public Formula ofAllWith(final A.aI exprs, final app.graph.RuleSet context, final ConstraintSet order) {
        return QueryEngine.INSTANCE.evaluate(exprs, context, order);
    }

    /** The inequality expr >= 0 alone (QueryEngine.evaluateTerm). */
    public Formula ofExpr(final app.expr.Expr expr, final ConstraintSet order) {
        // QueryEngine takes a Tree, so the expression is cast, and an Expr that is not an
        // app.planner.Tree throws ClassCastException here.
        return QueryEngine.INSTANCE.evaluateTerm((app.planner.Tree) expr, order);
    }

    private Solver$() {
    }
}
