package app.planner.rules;

/**
 * A step on one side of a Branch. The closures of Branch name it Step, the name the plan's steps
 * (LitFacts, PassBinders) have in this package; it is written here under its own name with the
 * members those closures call. The kinds of step are not in the first commit.
 */
public abstract class BranchStep {
    /** The tag of the step, or null when it has none. */
    public abstract Tag tag();

    /** This step under the given term order. */
    public abstract BranchStep bind(m.C_2 order);

    /** The constants (m.i_2) that the step introduces. */
    public abstract A.bN children();

    /** The steps this step rests on. */
    public abstract A.bN roots();

    /** The step can be stated under the given term order. */
    public abstract boolean isInScope(m.C_2 order);
}
