/*
 * The default a casts this to ConstraintSet and both terms to app.graph.Element, so any other
 * implementation or term type throws ClassCastException.
 */
package app.model;

/**
 * The term order (app.graph.ConstraintSet) under the name the equation conjunctions of app.tree
 * give it. ConstraintSet is its one implementation.
 */
public interface TermOrder extends model.Context {
    /** compare, under the name the substitution test closures of app.tree (RangeStep, BatchStep) use. */
    default int a(final Term u, final Term v) {
        return ((app.graph.ConstraintSet) this).compare((app.graph.Element) u, (app.graph.Element) v);
    }
}
