package app.planner.rules;

/**
 * A branch: the steps of its left and of its right side, under one term order (its scope).
 * Built by BranchBuilder.
 */
public final class Branch {
    private final A.R_2 left;
    private final A.R_2 right;
    private final m.C_2 scope;

    public A.R_2 left() {
        return this.left;
    }

    public A.R_2 right() {
        return this.right;
    }

    /** The term order that the steps are stated under. */
    public m.C_2 scope() {
        return this.scope;
    }

    public Branch(final A.R_2 left, final A.R_2 right, final m.C_2 scope) {
        this.left = left;
        this.right = right;
        this.scope = scope;
    }
}
