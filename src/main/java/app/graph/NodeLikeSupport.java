/*
 * Gives the static helpers that SequencePair calls, with isSortedBy written out here instead of
 * dispatched.
 */
package app.graph;

/**
 * NodeLikeDefaults under the name app.planner.rules.SequencePair gives it (the static helpers of
 * the NodeLike trait).
 */
public final class NodeLikeSupport {
    private NodeLikeSupport() {
    }

    /** The trait's initialiser (NodeLikeDefaults.init). */
    public static void init(final NodeLike self) {
        // Nothing is set up, because the delegate's initialiser is empty.
        NodeLikeDefaults.init(self);
    }

    /**
     * The trait's body of isSortedBy: the parts are sorted by order when it is the owner. (Calling
     * self.isSortedBy here would loop, since SequencePair's isSortedBy calls this.)
     */
    public static boolean isSortedBy(final NodeLike self, final ConstraintSet order) {
        // The test compares owner() and order directly, with the same null rules as
        // NodeLike.isSortedBy.
        return java.util.Objects.equals(self.owner(), order);
    }
}
