package app.cache.proof;

/**
 * The factory through which a task builds the proof tree that replaces the goal it was applied
 * to (PlanFactory.createPlan receives it with the goal). PlanFactory is the implementation that
 * builds the nodes through LeafBuilder, PlanBuilder and SubproofRewriter.
 */
public abstract class Options implements rewrite.Rewriter {
}
