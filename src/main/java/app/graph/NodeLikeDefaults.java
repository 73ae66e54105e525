/*
 * Gives NodeLike's behaviour as static methods for callers that pass the object in explicitly.
 */
package app.graph;

/**
 * The static helpers of NodeLike (its trait implementation class), as app.logic.NodeSet calls them.
 */
public final class NodeLikeDefaults {
    private NodeLikeDefaults() {
    }

    /** The trait's initialiser: NodeLike holds no state, so there is nothing to set up. */
    public static void init(final NodeLike self) {
    }

    /** NodeLike.isSortedBy for the given object. */
    public static boolean hasDomain(final NodeLike self, final ConstraintSet order) {
        // This dispatches to the object's own isSortedBy, so an implementor that overrides it is
        // respected here.
        return self.isSortedBy(order);
    }
}
