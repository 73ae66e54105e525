/*
 * atomOrdering casts this to ConstraintSet and returns getSplitSolver(), so an implementer that is
 * not a ConstraintSet fails with ClassCastException.
 */
package core;

/**
 * The term order (app.graph.ConstraintSet) under the name that Planner and its comparators give
 * it; ConstraintSet is the one class.
 */
public interface Options extends app.terms.TermOrder {
    /** The order of atoms: predicate cost first, then argument by argument. */
    default M.ah atomOrdering() {
        return ((app.graph.ConstraintSet) this).getSplitSolver();
    }
}
