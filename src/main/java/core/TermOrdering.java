/*
 * compare downcasts this to ConstraintSet and both terms to app.graph.Element, so all three must
 * be instances of those types or ClassCastException is thrown.
 */
package core;

import app.graph.ConstraintSet;
import app.graph.Element;

/**
 * The term order (app.graph.ConstraintSet) under the name app.tree gives it. ConstraintSet is its
 * one implementation; the members hand on to ConstraintSet's.
 */
public interface TermOrdering {
    /** Negative, zero or positive as u is smaller than, equal to or bigger than v. */
    default int compare(final Term u, final Term v) {
        return ((ConstraintSet) this).compare((Element) u, (Element) v);
    }
}
