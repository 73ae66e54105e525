// Owner of the goal's matcher that the constraint simplifier (solver.encoding.Simplifier) applies to the formula it carries to a goal (context.matcher().match(state)): absent from the first commit; declared with the members its callers call.
package app.lazy;

/** No first-commit file holds the matcher, so the object is unset. */
public abstract class GoalMatchers {
    /**
     * Public and not final, so it holds whatever was last assigned; SolverContext.matcher() reads
     * it on every call, so it must be set first.
     */
    public static GoalMatchers MODULE$;

    /** The matcher of the goal. */
    public abstract Matcher of(SolverContext goal);

    /** Matches a formula against the goal. */
    public interface Matcher {
        app.logic.RewriteState match(app.logic.RewriteState state);
    }
}
