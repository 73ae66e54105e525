/*
 * Declares the single-combination reduction b, plus a default a that reduces without normalizing
 * by casting the receiver to ExprRewriter.
 */
package app.tree;

import app.planner.Polynomial;

/**
 * The reduction of linear combinations by a set of equations (NodeReducer) under the name the
 * equation conjunctions give it: b reduces one combination.
 */
public interface Substitution {
    /** The combination reduced by the equations; the same object when nothing changes. */
    Polynomial b(Polynomial combination);

    /** The combination reduced by the equations, not normalized (rewriteTerm), as RangeStep and BatchStep apply it. */
    default Polynomial a(final Polynomial combination) {
        // The cast requires the receiver to be an ExprRewriter and the argument an
        // app.planner.Tree; otherwise a ClassCastException is thrown.
        return ((ExprRewriter) this).rewriteTerm((app.planner.Tree) combination);
    }
}
