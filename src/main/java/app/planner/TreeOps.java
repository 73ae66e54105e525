/*
 * Forwards to shared objects. combine goes to Trees.sum and a goes to Trees.fromTerms, so both sum
 * equal terms, drop zero coefficients and sort by the given order. emptyTree returns whatever
 * E_2.MODULE$.d() gives.
 */
package app.planner;

import app.graph.ConstraintSet;

import app.rational.Coefficient;

/**
 * The companion of the linear combinations under the name the engine gives it; every member
 * hands on to Trees.
 */
public final class TreeOps {
    public static final TreeOps MODULE$;
    public static final TreeOps INSTANCE;

    static {
        MODULE$ = new TreeOps();
        // INSTANCE is the same object as MODULE$, so either field can be used and identity checks
        // against them agree.
        INSTANCE = MODULE$;
    }

    private TreeOps() {
    }

    /** The constant -1, the literal of the false inequality conjunction (E_2.d). */
    public Tree emptyTree() {
        return E_2.MODULE$.d();
    }

    /** c1 * t1 + c2 * t2, sorted by the order. */
    public Tree combine(final Coefficient c1, final Tree t1, final Coefficient c2, final Tree t2, final ConstraintSet order) {
        return Trees.MODULE$.sum(c1, t1, c2, t2, order);
    }

    /** The combination of the (coefficient, term) pairs, sorted by the order (Trees.fromTerms). */
    public Tree a(final A.ad pairs, final ConstraintSet order) {
        return Trees.MODULE$.fromTerms(pairs, order);
    }
}
