/*
 * Singleton with two plan overloads that forward to E_2.MODULE$.a with the term order: one wraps a
 * single key, the other takes a sequence of (coefficient, term) pairs.
 */
package app.term;

import app.graph.ConstraintSet;
import app.graph.Key;
import app.planner.E_2;
import app.planner.Tree;

/**
 * The companion of the linear combinations (app.planner.E_2) under the name app.tree's StepSolver
 * gives it; it hands on to E_2.
 */
public final class Planner {
    public static final Planner MODULE$;

    static {
        MODULE$ = new Planner();
    }

    private Planner() {
    }

    /** The combination 1 * term. */
    public Tree plan(final Key term, final ConstraintSet order) {
        return E_2.MODULE$.a(term, order);
    }

    /** The combination of the (coefficient, term) pairs, sorted by the order (ReduceTests). */
    public Tree plan(final app.collection.Sequence pairs, final ConstraintSet order) {
        // The sequence is cast to A.ad, so any other Sequence raises ClassCastException.
        return E_2.MODULE$.a((A.ad) pairs, order);
    }
}
