package app.planner.rules;

/**
 * Singleton that builds branches: each side is kept as an indexed sequence of its steps.
 */
public final class BranchBuilder {
    public static final BranchBuilder MODULE$;

    static {
        MODULE$ = new BranchBuilder();
    }

    private BranchBuilder() {
    }

    /** A branch with the given steps on its left and right side, under the term order scope. */
    public Branch build(final A.dM left, final A.dM right, final m.C_2 scope) {
        return new Branch(left.C(), right.C(), scope);
    }
}
