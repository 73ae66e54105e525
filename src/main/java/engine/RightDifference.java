/*
 * compute returns Integer.compare of the two sequences when both entries are RightEntries, and 0
 * for any other pair.
 */
package engine;

import runtime.AbstractIntFunction;

/**
 * NodeOrdering's second tie-breaker: of two RightEntries of the same inequality, the one of the
 * later round sorts first.
 */
public final class RightDifference extends AbstractIntFunction {
    public static final long serialVersionUID = 0L;
    private final Entry left;
    private final Entry right;

    @Override
    public int compute() {
        // For example, sequences 4 and 7 give -1, and 7 and 4 give 1. A LeftEntry on either side
        // gives 0 whatever the sequences are.
        return ((this.left instanceof RightEntry) && (this.right instanceof RightEntry))
            ? Integer.compare(this.left.sequence(), this.right.sequence()) : 0;
    }

    /**
     * The ordering argument is not kept; only the two entries are stored.
     */
    public RightDifference(final NodeOrdering ordering, final Entry left, final Entry right) {
        this.left = left;
        this.right = right;
    }
}
