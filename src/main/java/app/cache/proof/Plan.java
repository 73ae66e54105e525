/*
 * Static bodies for single-subtree nodes, each passing the Term straight to PlanKt. init runs
 * PlanKt's construction check, formula returns PlanKt's one-child list, and isFinal uses PlanKt's
 * purity test, so Term implementors share one behaviour.
 */
package app.cache.proof;

import A.bN;

/**
 * The shared bodies ($class) of the proof-tree nodes over one subtree, under the names that
 * ProofNode and SubproofNode call; they hand on to PlanKt, which holds them.
 */
public final class Plan {
    private Plan() {
    }

    /** $init$: the construction check of PlanKt. */
    public static void init(final Term self) {
        PlanKt.checkAndRecord(self);
    }

    /** The subtrees of a node over one subtree: that subtree alone. */
    public static bN formula(final Term self) {
        return PlanKt.toSchema(self);
    }

    /** A node over one subtree is final when its subtree is. */
    public static boolean isFinal(final Term self) {
        return PlanKt.isPure(self);
    }
}
