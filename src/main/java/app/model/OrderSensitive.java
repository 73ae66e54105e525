package app.model;

/**
 * The trait formula.Sorted under the name the equation conjunctions (app.tree.Node) give it:
 * matches is isSortedBy and applyContext is sortBy.
 */
public interface OrderSensitive extends formula.Sorted {
    /** True when the parts are sorted by the given order. */
    boolean matches(TermOrder context);

    /** The same object sorted by the given order. */
    Object applyContext(TermOrder context);
}
