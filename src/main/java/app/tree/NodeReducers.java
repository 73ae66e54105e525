package app.tree;

import app.graph.ConstraintSet;
import app.planner.Tree;

/**
 * The companion of NodeReducer: builds the reducer of a set of equations.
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
        return this.fromMap(node.getChildren(), order);
    }

    /** The reducer by the equations of the map (leading term to equation). */
    public NodeReducer fromMap(final A.bu equations, final formula.SortOrder order) {
        final java.util.Map<Object, Tree> map = new java.util.LinkedHashMap<>();
        for (A.aI it = equations.K(); it.g(); ) {
            final z.bc entry = (z.bc) it.h();
            map.put(entry.a(), (Tree) entry.b());
        }
        return new NodeReducer(map, (ConstraintSet) order);
    }
}
