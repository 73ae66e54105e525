package core;

/**
 * The trait formula.Sorted under the name the disequation conjunctions (app.tree.NotEqualExpr)
 * give it: isNormalized is isSortedBy and withOrdering is sortBy.
 */
public interface OrderedExpr extends formula.Sorted {
    /** True when the parts are sorted by the given order. */
    boolean isNormalized(TermOrdering cfg);

    /** The same object sorted by the given order. */
    Object withOrdering(TermOrdering cfg);
}
