/*
 * Compares two symbols by the cost the order's getCosts gives each, cheaper first; equal costs
 * give 0.
 */
package app.graph;

/**
 * The ordering of symbols, by their cost.
 */
public final class ReorderSolver implements math.Ordering, z.aU {
    public static final long serialVersionUID = 0L;
    private final ConstraintSet order;

    public ReorderSolver(final ConstraintSet order) {
        this.order = order;
    }

    @Override
    public int compare(final Object x, final Object y) {
        // Integer.compare avoids the overflow that subtracting two far-apart costs of opposite
        // sign could cause.
        return Integer.compare(O.p_2.e(this.order.getCosts().apply(x)), O.p_2.e(this.order.getCosts().apply(y)));
    }
}
