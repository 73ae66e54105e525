package app.build;

/**
 * A node of the proof tree (app.cache.proof.Node) under the name that the planning closures of
 * app.lazy (SplitPlanner, StepApplier, ConstStep, IdentityFn) give it; Node extends it.
 */
public interface PlanNode {
}
