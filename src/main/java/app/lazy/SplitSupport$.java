// Owner of the split plans (ResultSupplier, SplitPlanner, PartitionStep): absent from the first commit; declared with the members they call.
package app.lazy;

/**
 * The plans of the elimination of a constant by splitting (Rebalancer's ResultSupplier,
 * PartitionStep, SplitPlanner): the cost of a split, its joins and splits, and the plan of one
 * local tree or inherited node. The object is not in the first commit; nothing creates it:
 * MODULE$ stays unset.
 */
public abstract class SplitSupport$ {
    public static SplitSupport$ MODULE$;

    protected SplitSupport$() {
        MODULE$ = this;
    }

    public abstract app.build.PlanNode planExpr(app.expr.Expr tree, SolverContext goal, app.cache.proof.Options options);

    public abstract app.build.PlanNode planNode(app.tree.Node node, app.graph.Key key, SolverContext goal,
            app.cache.proof.Options options);

    public abstract app.cost.Cost costOf(app.graph.Key key, E.f_2 side, E.f_2 other);

    public abstract A.bN joins(app.graph.Key key, E.f_2 first, E.f_2 second, app.graph.ConstraintSet lookup);

    public abstract A.bN splits(app.graph.Key key, E.f_2 first, E.f_2 second, app.graph.ConstraintSet lookup);
}
