package app.plan;

/**
 * A node of the proof tree (app.cache.proof.Node) under the name that the splitting closures of
 * app.lazy (ResultLink, ExpressionRewriteTask, DefaultRelationSupplier) give the tree a task
 * builds; Node extends it.
 */
public interface Plan {
}
