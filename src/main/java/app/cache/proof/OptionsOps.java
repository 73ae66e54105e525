// Owner of the goal nodes FactsNormalisationTask asks the proof-tree factory for (Options.open, close): absent from the first commit; declared with the members it calls.
package app.cache.proof;

/**
 * The nodes that replace a goal whose facts FactsNormalisationTask has normalised: the closed goal
 * for a false result (open when the session is traced, with its trace; close otherwise). Which
 * of Options' members (PlanFactory) build them no line shows (the goal kept as it is, keep, is
 * Options.createNodeWithStep); nothing creates an instance: MODULE$ stays unset.
 */
public abstract class OptionsOps {
    public static OptionsOps MODULE$;

    protected OptionsOps() {
        MODULE$ = this;
    }

    public abstract Node open(Options options, app.logic.Plan result, solver.encoding.Vocabulary params,
            app.cursor.Ctx trace, app.lazy.SolverContext goal);

    public abstract Node close(Options options, app.logic.Plan result, app.lazy.SolverContext goal);
}
