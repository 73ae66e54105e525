package app.step;

/**
 * The conjunction of equations (app.tree.Node) under the name that app.lazy.PlanBuilder gives the
 * term it hands to StepSolver; Node implements it.
 */
public interface Problem extends app.tree.GraphContext, app.tree.Conjunction {
}
