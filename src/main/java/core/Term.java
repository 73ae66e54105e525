package core;

/**
 * The common root of terms and formulas under the name that the term order (app.tree.ExprOrdering
 * compares linear combinations as it) and the conjunction builder app.logic.Planner (which takes
 * the parts of a conjunction as it) give it. The linear combinations (app.planner.Tree, through
 * logic.Term) and the parts of a conjunction (leftpart.LeftPart, rightpart.RightPart,
 * app.logic.PlanSet) implement it.
 */
public interface Term {
    /** The constant true (for a linear combination: the zero combination, as an equation). */
    boolean isTrue();

    /** The constant false. */
    boolean isFalse();

    /** The indexed variables (app.graph.IndexedTerm) that occur in it. */
    D.aU freeVariables();
}
