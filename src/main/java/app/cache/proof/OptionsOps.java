// Owner of the goal nodes FactsNormalisationTask and the split plans (SplitPlanner, RewriteFn) ask the proof-tree factory for (Options.open, close, plan, solve, split, union, rewrite): absent from the first commit; declared with the members it calls.
package app.cache.proof;

/**
 * The nodes that replace a goal whose facts FactsNormalisationTask has normalised: the closed goal
 * for a false result (open when the session is traced, with its trace; close otherwise). Which
 * of Options' members (PlanFactory) build them no line shows (the goal kept as it is, keep, is
 * Options.createNodeWithStep); nothing creates an instance: MODULE$ stays unset.
 */
public abstract class OptionsOps {
    /**
     * Set by the constructor to the most recently built subclass instance. It stays null until
     * then, and Options' delegating members read it on every call.
     */
    public static OptionsOps MODULE$;

    protected OptionsOps() {
        // Because the instance registers itself here, constructing a second subclass replaces the
        // first for all callers.
        MODULE$ = this;
    }

    /**
     * Each member receives the calling factory first, so one OptionsOps can serve any Options
     * subclass.
     */
    public abstract Node open(Options options, app.logic.Plan result, solver.encoding.Vocabulary params,
            app.cursor.Ctx trace, app.lazy.SolverContext goal);

    /**
     * Unlike open, this takes no vocabulary or trace; Options.close passes only the result and the
     * goal.
     */
    public abstract Node close(Options options, app.logic.Plan result, app.lazy.SolverContext goal);

    /** The node over a split's tree with its formulas and recorded outputs (app.lazy.SplitPlanner). */
    public abstract Node plan(Options options, app.tree.Node tree, A.bN formulas, Object outputs, app.lazy.SolverContext goal);

    /** The node that solves plan once more with a key's solver (app.lazy.SplitPlanner). */
    public abstract Node solve(Options options, app.build.PlanNode plan, app.solve.KeyedSolver solver, app.graph.ConstraintSet scope);

    /** The split node over the plans (app.lazy.SplitPlanner). */
    public abstract Node split(Options options, E.f_2 plans, app.plan.SplitStep split, app.graph.ConstraintSet scope);

    /** The plain union of the plans (app.lazy.SplitPlanner). */
    public abstract Node union(Options options, E.f_2 plans, app.graph.ConstraintSet scope);

    /** The plan of a join's formulas over a group (app.lazy.RewriteFn). */
    public abstract Node rewrite(Options options, A.bN formulas, app.ir.Group group, app.lazy.SolverContext goal);
}
