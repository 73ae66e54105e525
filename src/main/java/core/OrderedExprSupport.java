/*
 * Static helpers that let OrderedExpr implementers reuse SortedSupport: init runs its initialiser,
 * and isNormalized casts the TermOrdering to SortOrder, so the ordering passed must also be a
 * SortOrder.
 */
package core;

import formula.SortOrder;
import formula.SortedSupport;

/**
 * The concrete members of OrderedExpr (formula.Sorted): they hand on to formula.SortedSupport.
 */
public final class OrderedExprSupport {
    private OrderedExprSupport() {
    }

    /** The trait's initialiser. */
    public static void init(final OrderedExpr self) {
        SortedSupport.initialize(self);
    }

    /** True when the object is sorted by the given order. */
    public static boolean isNormalized(final OrderedExpr self, final TermOrdering cfg) {
        return SortedSupport.isSortedBy(self, (SortOrder) cfg);
    }
}
