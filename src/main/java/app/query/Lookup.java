// engine.Formula (the conjunction of inequalities) under the name ColumnVisitor, ExpressionVisitor and PlanResolver give it; engine.Formula implements it.
package app.query;

/**
 * The conjunction of inequalities that PlanResolver resolves (the split formulas of SplitPlanner)
 * and that ColumnVisitor looks bounds up in: empty or not (its inequalities, as a sequence), and
 * the coefficient found for an expression.
 */
public interface Lookup extends collections.TraversalOps {
    /** The coefficient found for the expression in the inequalities (engine.Formula.cofactor). */
    default z.aa find(final app.planner.Expr expr) {
        // The receiver is cast to engine.Formula and the expression to app.planner.Tree before
        // cofactor is asked; a Lookup that is not an engine.Formula, or an Expr that is not a
        // Tree, fails with ClassCastException.
        return ((engine.Formula) this).cofactor((app.planner.Tree) expr);
    }
}
