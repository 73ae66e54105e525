package app.cache.proof;

import A.bN;

import D.W;

import z.an;

/**
 * The shared bodies ($class) of the proof-tree nodes over one subtree.
 */
public final class Plan {
    private Plan() {
    }

    /** $init$: the values are computed by the node itself and cached there. */
    public static void init(final Term self) {
    }

    /** The subtrees of a node over one subtree: that subtree alone. */
    public static bN formula(final Term self) {
        return W.MODULE$.c(an.MODULE$.a((Object[]) new Node[]{self.child()}));
    }

    /** A node over one subtree is final when its subtree is. */
    public static boolean isFinal(final Term self) {
        return self.child().isFinal();
    }
}
