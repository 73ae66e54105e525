// Owner of the goal members that the tasks of app.lazy call and the goal (Goal) does not hold (FactsNormalisationTask: session; AnyFilterCheck: stages): absent from the first commit; declared with the members they call.
package app.lazy;

/**
 * The members of a goal (SolverContext) that the tasks of app.lazy call and the written goal does
 * not hold: the session (app.seq.Session) in which its facts are normalised, and its stages (its
 * reduction settings, app.env.Frame, are its settings: SolverContext.frame). No line shows where
 * they come from; nothing creates an instance: MODULE$ stays unset.
 */
public abstract class GoalSupport {
    /**
     * Set by the protected constructor to the latest instance. SolverContext.session() and
     * stages() read it on every call, so it must be set before either is used.
     */
    public static GoalSupport MODULE$;

    /**
     * Each new subclass instance replaces MODULE$.
     */
    protected GoalSupport() {
        MODULE$ = this;
    }

    public abstract app.seq.Session session(SolverContext goal);

    public abstract Stages stages(SolverContext goal);
}
