package formula;

/**
 * An object whose parts are sorted by a term order (SortOrder, that is app.graph.ConstraintSet),
 * and that can be sorted again by another order. app.model.OrderSensitive and core.OrderedExpr
 * are this trait under the names the equation conjunctions give it.
 */
public interface Sorted {
    /** The order the parts are sorted by. */
    SortOrder order();

    /** True when the parts are sorted by the given order. */
    boolean isSortedBy(SortOrder other);

    /** The same object sorted by the given order. */
    Object sortBy(SortOrder other);
}
