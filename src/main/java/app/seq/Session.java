// Absent from the first commit; declared with the members app.lazy.FactsNormalisationTask and PlanBuilder call on it.
package app.seq;

/**
 * The session in which a goal's facts are normalised (app.lazy.FactsNormalisationTask): a
 * computation context (order.Policy, app.graph.Bindings: the reduction and app.tree.StepSolver
 * run in it) that says whether the steps are traced, holds the trace that a traced goal's nodes
 * carry, and is told of each fresh constant that app.lazy.PlanBuilder declares (and, as trace.Tracer,
 * of each instantiation AllVariantsTask makes). The goal gives it
 * (SolverContext.session); no class of the first commit implements it.
 */
public interface Session extends order.Policy, app.graph.Bindings, trace.Tracer {
    /**
     * Whether the steps are traced. When it is true, trace() is what the goal's nodes carry.
     */
    boolean isTracing();

    /**
     * The session's trace. snapshot hands this same value to callers that know the session as a
     * trace.Tracer.
     */
    app.cursor.Ctx trace();

    /** trace under the name AllVariantsTask gives it. */
    @Override
    default app.cursor.Ctx snapshot() {
        // Overrides trace.Tracer's snapshot so that both names read one value and an
        // implementation only has to define trace().
        return this.trace();
    }

    boolean isFinished();

    /** The fresh constant name stands for the body form of the equation led by old (substituted at once or kept lazy). */
    void declare(app.graph.Key old, app.graph.Key name, app.expr.Expr form, boolean substituted,
            app.graph.ConstraintSet order);
}
