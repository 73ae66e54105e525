/*
 * Lets a RuleSet rebuild itself by casting itself to NodeSet and the order to ConstraintSet;
 * values of other classes raise ClassCastException.
 */
package app.logic;

import app.graph.ConstraintSet;
import app.term.Context;

/**
 * The negated conjunctions (children) of a conjunction under the name that app.decode.Types gives
 * them. NodeSet is the one class; rebuild is its restrictTo.
 */
public interface RuleSet extends A.R_2 {
    /**
     * The set of the given conjunctions under the order c; this same set when they are the ones
     * it already holds.
     */
    default NodeSet rebuild(final A.ad newRules, final Context c) {
        return ((NodeSet) this).restrictTo(newRules, (ConstraintSet) c);
    }
}
