/*
 * Lets a task that builds its proof tree through translate be used wherever a PlanFactory is
 * expected: createPlan forwards the goal and options to translate and casts the Result back to a
 * proof-cache Node.
 */
package app.lazy;

import app.cache.proof.Node;
import app.cache.proof.Options;
import rewrite.Result;
import rewrite.Rewriter;

/**
 * A task (PlanFactory) that builds the proof tree for the goal under the name translate, as
 * UpdateTasksTask does.
 */
public interface TaskRule extends PlanFactory {
    Result translate(SolverContext context, Rewriter rewriter);

    @Override
    default Node createPlan(SolverContext context, Options options) {
        // The Options argument is passed where a Rewriter is expected. If the returned Result is
        // not a Node, the cast throws ClassCastException.
        return (Node) this.translate(context, options);
    }
}
