/*
 * Singleton built by its static initializer, whose constructor records itself in MODULE$. Both
 * ways of building a reducer end in SolverFactory with an equation map keyed by leading term and
 * the order.
 */
package app.tree;

import app.graph.ConstraintSet;
import app.planner.Tree;

/**
 * The companion of NodeReducer: builds the reducer of a set of equations (an ExprRewriter).
 */
public final class NodeReducers {
    public static NodeReducers MODULE$;

    static {
        new NodeReducers();
    }

    private NodeReducers() {
        MODULE$ = this;
    }

    /** The reducer by the equations of the node. */
    public NodeReducer create(final Node node, final formula.SortOrder order) {
        // Same as fromMap on the node's own map, so a node and its map give equal inputs to
        // SolverFactory.
        return this.fromMap(node.getChildren(), order);
    }

    /** The reducer by the equations of the map (leading term to equation). */
    public NodeReducer fromMap(final A.bu equations, final formula.SortOrder order) {
        // The order is cast to ConstraintSet, so a SortOrder of another kind throws
        // ClassCastException.
        return SolverFactory.MODULE$.create(equations, (ConstraintSet) order);
    }
}
