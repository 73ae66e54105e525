package app.tree;

import app.planner.Polynomial;

/**
 * The reduction of linear combinations by a set of equations (NodeReducer) under the name the
 * equation conjunctions give it: b reduces one combination.
 */
public interface Substitution {
    /** The combination reduced by the equations; the same object when nothing changes. */
    Polynomial b(Polynomial combination);
}
