/*
 * Extends TermOrder and Settings with a membership test and a default adapt. adapt casts this to
 * ConstraintSet and calls replace, so only ConstraintSet instances can use it.
 */
package app.terms;

/**
 * The term order (app.graph.ConstraintSet) under the name the substitutions of app.query give it:
 * the order that the values of a substitution are sorted by. ConstraintSet is its one
 * implementation.
 */
public interface Context extends TermOrder, Settings {
    /** True when the value is sorted by this order (values that are not linear combinations always are). */
    boolean accepts(Object value);

    /** The value sorted by this order (ConstraintSet.replace). */
    default Object adapt(final Object value) {
        return ((app.graph.ConstraintSet) this).replace(value);
    }
}
