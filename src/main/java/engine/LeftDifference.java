/*
 * Gives NodeOrdering a tie-breaker score for two entries: rank maps each entry to 1 or 0, and
 * compute returns the left rank minus the right rank.
 */
package engine;

import runtime.AbstractIntFunction;

/**
 * NodeOrdering's first tie-breaker for two entries of the same inequality: a RightEntry sorts
 * before a LeftEntry (the greater entry is taken first).
 */
public final class LeftDifference extends AbstractIntFunction {
    public static final long serialVersionUID = 0L;
    private final Entry left;
    private final Entry right;

    /**
     * Every Entry that is not a RightEntry ranks 0, LeftEntry included.
     */
    private static int rank(final Entry entry) {
        return (entry instanceof RightEntry) ? 1 : 0;
    }

    @Override
    public int compute() {
        // The result is always -1, 0 or 1. RightEntry against LeftEntry gives 1 - 0 = 1, the
        // reverse gives -1, and two entries of the same class give 0.
        return rank(this.left) - rank(this.right);
    }

    /**
     * The ordering argument is not kept; only the two entries are stored.
     */
    public LeftDifference(final NodeOrdering ordering, final Entry left, final Entry right) {
        this.left = left;
        this.right = right;
    }
}
