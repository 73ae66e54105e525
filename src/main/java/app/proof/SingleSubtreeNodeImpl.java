/*
 * Static bodies that SingleSubtreeNode implementors call from their own members. Each passes the
 * node straight to a static of app.cache.proof.Plan and returns its result unchanged, so all
 * behaviour lives in Plan.
 */
package app.proof;

import app.cache.proof.Plan;

/**
 * The shared bodies of the proof-tree nodes over one subtree, under the names WitnessTree calls;
 * they hand on to app.cache.proof.Plan.
 */
public final class SingleSubtreeNodeImpl {
    private SingleSubtreeNodeImpl() {
    }

    public static void init(final SingleSubtreeNode self) {
        Plan.init(self);
    }

    /** The subtrees of the node: its one subtree. */
    public static A.bN binding(final SingleSubtreeNode self) {
        return Plan.formula(self);
    }

    /** The node is final when its subtree is. */
    public static boolean derivedFlag(final SingleSubtreeNode self) {
        return Plan.isFinal(self);
    }
}
