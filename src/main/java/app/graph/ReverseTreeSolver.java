/*
 * Wraps compareTrees of one ConstraintSet as an Ordering whose results are flipped.
 */
package app.graph;

/**
 * The ordering of linear combinations (app.planner.Tree), biggest first: ConstraintSet.compareTrees
 * reversed. Sets of equations and inequalities keep their combinations in this order.
 */
public final class ReverseTreeSolver implements math.Ordering, z.aU {
    public static final long serialVersionUID = 0L;
    private final ConstraintSet order;

    public ReverseTreeSolver(final ConstraintSet order) {
        this.order = order;
    }

    @Override
    public int compare(final Object x, final Object y) {
        // Swapping the arguments is what reverses the order: when compareTrees(a, b) is negative,
        // a sorts after b here.
        return this.order.compareTrees((app.planner.Tree) y, (app.planner.Tree) x);
    }
}
