/*
 * Index predicate over the node of its NodeExists owner, read afresh on every call. Index k passes
 * when the equation at k is strictly bigger than the one at k + 1 and, unless either is a
 * constant, their leading terms differ.
 */
package app.tree;

import app.planner.Tree;

/**
 * Holds for index k of the node when the equation at k is bigger than the one at k + 1 in the
 * node's order and the two have different leading terms.
 */
public final class NodeIndexCheck extends O.h_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final NodeExists owner;

    public NodeIndexCheck(final NodeExists owner) {
        // A null owner fails here with a NullPointerException instead of at the first test.
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }

    @Override
    public boolean a_(final int k) {
        final Node node = this.owner.node;
        // k must be below length() - 1 because k + 1 is read too. The last index throws
        // ArrayIndexOutOfBoundsException.
        final Tree first = node.i(k);
        final Tree second = node.i(k + 1);
        return node.l_().compareTrees(first, second) > 0
            && (first.isConstant() || second.isConstant() || !first.leadingTerm().equals(second.leadingTerm()));
    }
}
