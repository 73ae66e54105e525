// Owner of expand, which the constraint simplifier (solver.encoding.Simplifier) calls for a goal whose next task is this one: absent from the first commit; declared with the members its callers call.
package app.lazy;

/** The task object of that kind; no first-commit file holds it, so the object is unset. */
public abstract class Expansion implements FormulaKind {
    /**
     * Static and not final, so it stays null until an instance is assigned; calling expand through
     * it before then throws NullPointerException.
     */
    public static Expansion MODULE$;

    /** True when the goal counts as a leaf for the simplifier's rewriting. */
    public abstract boolean expand(SolverContext goal);
}
