package app.expr;

/**
 * A linear combination (app.planner.Tree) under the name the app.lazy elimination (SideSelector,
 * SplitPlanner's wrappers, ResultSupplier, PlanBuilder and its checks) gives it. Tree implements
 * it; each member hands on to Tree's own.
 */
public interface Expr {
    /** The coefficient of the key: its sign tells the side of the key the combination bounds. */
    default app.rational.Coefficient orientation(final app.graph.Key key) {
        return ((app.planner.Tree) this).coeffOf(key);
    }
}
