/*
 * A one-argument function bound to a tree: applying it casts the argument to A.ad and merges that
 * collection's elements into the tree's right().
 */
package app.rational;

import z.aU;

public final class TreeFunction extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final TreeNode2 tree;

    public final TreeNode2 applyTo(final A.ad other) {
        return tree.right().mergeWith(other);
    }

    @Override
    public final Object a(final Object v1) {
        return applyTo((A.ad)v1);
    }

    public TreeFunction(final TreeNode2 tree) {
        this.tree = tree;
    }
}
