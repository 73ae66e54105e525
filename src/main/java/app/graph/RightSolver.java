/*
 * The forward counterpart of ReverseTreeSolver: both delegate to compareTrees of the same
 * ConstraintSet, and this one passes the arguments in their given order.
 */
package app.graph;

/**
 * The ordering of linear combinations (app.planner.Tree), by ConstraintSet.compareTrees.
 */
public final class RightSolver implements math.Ordering, z.aU {
    public static final long serialVersionUID = 0L;
    private final ConstraintSet order;

    public RightSolver(final ConstraintSet order) {
        this.order = order;
    }

    @Override
    public int compare(final Object x, final Object y) {
        return this.order.compareTrees((app.planner.Tree) x, (app.planner.Tree) y);
    }
}
