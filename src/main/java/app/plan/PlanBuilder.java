// The plan builder that ExpressionRewriteTask and ColumnVisitor are handed: absent from the first commit; declared with the members its closures call.
package app.plan;

/**
 * Builds the plan (a proof-tree node) of an elimination step from its relations, optionally with
 * an extra node, for the goal's target.
 */
public interface PlanBuilder {
    /**
     * The shortest form, taking only relations and the target; buildWithNode adds one app.ir.Node
     * to the same inputs.
     */
    Plan build(A.bN relations, Object target);

    Plan buildWithNode(A.bN relations, app.ir.Node node, Object target);

    /**
     * Takes an untyped resolved value and defaults, together with the goal's SolverContext.
     */
    Plan buildFor(Object resolved, Object defaults, app.lazy.SolverContext goal);

    /**
     * Builds from a LogicNode and the goal, with no relations.
     */
    Plan buildEmpty(app.logic.LogicNode node, app.lazy.SolverContext goal);
}
