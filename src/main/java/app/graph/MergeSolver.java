/*
 * Orders cached terms by handing each pair to the term order's compareCached.
 */
package app.graph;

/**
 * The ordering of cached terms, by ConstraintSet.compareCached.
 */
public final class MergeSolver implements math.Ordering, z.aU {
    public static final long serialVersionUID = 0L;
    private final ConstraintSet order;

    public MergeSolver(final ConstraintSet order) {
        this.order = order;
    }

    @Override
    public int compare(final Object x, final Object y) {
        // Both arguments must be CachedTerms, or the cast throws ClassCastException.
        return this.order.compareCached((cache.CachedTerm) x, (cache.CachedTerm) y);
    }
}
