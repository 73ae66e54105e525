/*
 * Forwards every call to the single Trees object: zero, merge and linearCombination pass their
 * arguments through unchanged, so both combining methods end in Trees.sum and give c1 * t1 + c2 *
 * t2, with equal terms summed and cancelled ones dropped.
 */
package app.planner;

import app.graph.ConstraintSet;

import app.rational.Coefficient;

/**
 * The companion of the linear combinations under the name app.tree.ExprRewriter and
 * engine.NodeProcessor give it; every member hands on to Trees.
 */
public final class TreeFactory {
    public static final TreeFactory MODULE$;

    static {
        // This is the only instance, since the constructor is private; callers reach it through
        // MODULE$.
        MODULE$ = new TreeFactory();
    }

    private TreeFactory() {
    }

    /** The zero combination. */
    public Tree zero() {
        return Trees.MODULE$.zero();
    }

    /** c1 * t1 + c2 * t2, sorted by the order. */
    public Tree merge(final Coefficient c1, final Tree t1, final Coefficient c2, final Tree t2, final ConstraintSet order) {
        return Trees.MODULE$.merge(c1, t1, c2, t2, order);
    }

    /** c1 * t1 + c2 * t2, sorted by the order. */
    public Tree linearCombination(final Coefficient c1, final Tree t1, final Coefficient c2, final Tree t2, final ConstraintSet order) {
        return Trees.MODULE$.linearCombination(c1, t1, c2, t2, order);
    }
}
