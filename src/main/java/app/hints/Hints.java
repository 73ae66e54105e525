package app.hints;

/**
 * The settings of a goal under the name the proof-tree factory (app.cache.proof.PlanFactory)
 * passes them on with to a new goal (the last argument of createNode, TaskContext.getHints);
 * app.options.Context extends it.
 */
public interface Hints {
}
