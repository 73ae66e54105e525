/*
 * Static-only bridge to app.graph.NodeLikeDefaults: initialize forwards to init and isClosedUnder
 * to hasDomain, passing both arguments through unchanged.
 */
package terms;

import app.graph.ConstraintSet;
import app.graph.NodeLike;

/**
 * app.graph.NodeLikeDefaults (the static helpers of the NodeLike trait) under the names that
 * app.planner.rules.ClassType gives them.
 */
public final class NodeLikeDefaults {
    /**
     * Private and never called here, so the class has no instances.
     */
    private NodeLikeDefaults() {
    }

    /** The trait's initialiser. */
    public static void initialize(final NodeLike self) {
        app.graph.NodeLikeDefaults.init(self);
    }

    /** NodeLike.isSortedBy for the given object. */
    public static boolean isClosedUnder(final NodeLike self, final ConstraintSet order) {
        return app.graph.NodeLikeDefaults.hasDomain(self, order);
    }
}
