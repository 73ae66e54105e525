/*
 * Singleton factory for ExprReducer. The static initializer builds the one instance, and its
 * constructor stores itself in MODULE$. create gathers the conjunction's disequations and hands
 * them, with the order, to a new ExprReducer.
 */
package app.tree;

import app.graph.ConstraintSet;
import app.planner.Tree;

/**
 * The companion of ExprReducer: builds the reducer of a set of disequations.
 */
public final class ExprReducers {
    public static ExprReducers MODULE$;

    static {
        new ExprReducers();
    }

    private ExprReducers() {
        MODULE$ = this;
    }

    /** The reducer by the disequations of the conjunction. */
    public ExprReducer create(final NotEqualExpr expr, final formula.SortOrder order) {
        // A LinkedHashSet keeps the disequations in the conjunction's index order and drops any
        // that are repeated.
        final java.util.Set<Tree> disequations = new java.util.LinkedHashSet<>();
        for (int k = 0; k < expr.length(); k++) {
            disequations.add(expr.i(k));
        }
        // The order is cast to ConstraintSet, so a SortOrder of any other kind throws
        // ClassCastException here.
        return new ExprReducer(disequations, (ConstraintSet) order);
    }
}
