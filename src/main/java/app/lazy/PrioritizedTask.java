/*
 * Bridges the Task names to two translate overloads. The default plan and createPlan forward to
 * them, chosen by the static type of the second argument, so an implementing task only defines the
 * translate pair.
 */
package app.lazy;

/**
 * A task of the queue (Task) under the name UpdateConstantFreedomTask gives it: its two translate
 * members are plan and createPlan, each handing on to the other name.
 */
public interface PrioritizedTask extends Task {
    /** The tasks that replace this one for the goal (plan). */
    A.bN translate(SolverContext context, z.H_2 callback);

    /** The proof tree that replaces the goal (createPlan). */
    app.encoding.EncodedTask translate(SolverContext context, app.encoding.TaskEncoder factory);

    @Override
    default A.bN plan(final SolverContext context, final z.H_2 callback) {
        return this.translate(context, callback);
    }

    @Override
    default app.cache.proof.Node createPlan(final SolverContext context, final app.cache.proof.Options options) {
        // options must be a TaskEncoder at run time, and the result must be a Node.
        return (app.cache.proof.Node) this.translate(context, (app.encoding.TaskEncoder) options);
    }
}
