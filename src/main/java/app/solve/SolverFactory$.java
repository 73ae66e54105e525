// Owner of the solvers that SplitPlanner creates: absent from the first commit; declared with the members its closures call.
package app.solve;

/**
 * Creates the solver over a condition (the left side of a split) under a term order. Nothing
 * creates an instance: MODULE$ stays unset.
 */
public abstract class SolverFactory$ {
    /**
     * Only the constructor sets this field, so it stays null until a subclass is created.
     */
    public static SolverFactory$ MODULE$;

    protected SolverFactory$() {
        // Each new instance replaces the previous one, so MODULE$ names the latest.
        MODULE$ = this;
    }

    public abstract Solver create(app.logic.Condition condition, app.graph.ConstraintSet order);
}
