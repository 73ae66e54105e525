/*
 * Orders terms by handing each pair to the term order's compare.
 */
package app.graph;

/**
 * The ordering of terms (Element), by ConstraintSet.compare.
 */
public final class LeftSolver implements math.Ordering, z.aU {
    public static final long serialVersionUID = 0L;
    private final ConstraintSet order;

    public LeftSolver(final ConstraintSet order) {
        this.order = order;
    }

    @Override
    public int compare(final Object x, final Object y) {
        // Both arguments must be Elements, or the cast throws ClassCastException.
        return this.order.compare((Element) x, (Element) y);
    }
}
