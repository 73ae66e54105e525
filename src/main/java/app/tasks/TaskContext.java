/*
 * Three accessors through which a goal exposes its task queue, its depth and its hints to a new
 * goal.
 */
package app.tasks;

/**
 * A goal (app.lazy.SolverContext extends it) under the name the proof-tree factory
 * (app.cache.proof.PlanFactory.createNodeFor, createNodeWithStep) reads what a new goal inherits
 * from it with: its task queue, its age and its settings.
 */
public interface TaskContext {
    app.lazy.TaskQueue getQueue();

    int getDepth();

    app.hints.Hints getHints();
}
