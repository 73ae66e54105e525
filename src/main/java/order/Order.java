package order;

/**
 * The term order (formula.SortOrder, built as app.graph.ConstraintSet) under the name the resolver
 * context of app.logic gives its config. ConstraintSet implements it.
 */
public interface Order extends formula.SortOrder {
}
