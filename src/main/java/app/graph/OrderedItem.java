package app.graph;

/**
 * A linear combination (app.planner.Tree) under the name that app.tree.ExprRewriter gives it when
 * it checks that a bound value is sorted by the term order.
 */
public interface OrderedItem {
    /** True when the terms are sorted by the order, biggest first, each term once. */
    boolean isSortedBy(ConstraintSet order);
}
