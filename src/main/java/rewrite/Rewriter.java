/*
 * Adapts the proof-tree factory to the rewrite-side names. Each default method casts this to
 * Options and its arguments to the parameter types Options declares, then forwards the call
 * unchanged. Every implementer must therefore be an Options, and every Result passed in must be a
 * Node, or the cast throws ClassCastException. solve and build read most of the new node's inputs
 * from the goal rather than taking them as arguments.
 */
package rewrite;

/**
 * The proof tree factory (app.cache.proof.Options) under the name that the tasks of app.lazy give
 * it in translate; Options implements it.
 */
public interface Rewriter {
    /**
     * rebuildPlan under the name AllVariantsTask gives it (as withException for ExceptionRewriteTask):
     * the node over plan in which the constants args instantiate quantifiers of the kind type.
     */
    default Result quantify(final Result plan, final app.logic.RewriteStep type, final seq.Bound args,
            final solver.encoding.Vocabulary params, final order.Orderer order) {
        return ((app.cache.proof.Options) this).rebuildPlan((app.cache.proof.Node) plan, type, (A.bN) args, params,
                (app.graph.ConstraintSet) order);
    }

    /**
     * createNodeFor under the name AllVariantsTask gives it (as Options.open for ExceptionRewriteTask):
     * the goal for the goal's own facts, compound formulas and defined symbols one level below it,
     * with the constants items eliminated, the vocabulary params, tasks enqueued and the trace ctx.
     */
    default Result solve(final immutable.VarSet items, final solver.encoding.Vocabulary params, final seq.Bound tasks,
            final app.cursor.Ctx ctx, final app.lazy.SolverContext goal) {
        // Only items, params, tasks and ctx come from the caller; head, facts and trace are read
        // from goal, and goal itself is passed last.
        return ((app.cache.proof.Options) this).createNodeFor(goal.head(), goal.facts(), (D.aU) items, params, goal.trace(),
                (A.ad) tasks, ctx, goal);
    }

    /**
     * createNodeWithStep under the name UpdateTasksTask gives it: the goal with its own facts,
     * compound formulas, eliminated constants, vocabulary, defined symbols and branch inferences one
     * level below it, with the given task queue (as Options.keep with the goal's own queue).
     */
    default Result build(final app.lazy.TaskState tasks, final app.lazy.SolverContext goal) {
        // Every argument except tasks is read from goal, so the caller controls only the queue.
        return ((app.cache.proof.Options) this).createNodeWithStep(goal.head(), goal.facts(), goal.budget(), goal.rules(),
                goal.trace(), (app.lazy.TaskQueue) tasks, goal.certificates(), goal);
    }

    /**
     * passThrough under the name the steps of UpdateTasksTask (ScaledTaskApplier,
     * ProjectedTaskApplier) give it: the node over result that carries the witness rule.
     */
    default Result applyRule(final Result result, final app.cache.rules.RuleSet rule, final solver.encoding.Vocabulary params) {
        return ((app.cache.proof.Options) this).passThrough((app.cache.proof.Node) result, rule, params);
    }
}
