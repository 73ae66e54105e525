/*
 * Fixed tree of values with a post-order walk: foreach recurses into each child before applying f
 * to the node's own value.
 */
package tree;

/**
 * A tree whose nodes each hold a value (in ArgumentListTranslator, the list of the partition
 * indices of a node) and the list of their child trees. ArgumentListTranslator nests the trees read
 * earlier as children of the one read later, so foreach visits the children before their node, in
 * the order in which they were read.
 */
public final class Tree {
    private final Object value;
    private final D.V children;

    public Tree(final Object value, final D.V children) {
        this.value = value;
        this.children = children;
    }

    /** Applies f to the value of each node, the children (in order) before their node. */
    public void foreach(final z.H_2 f) {
        final A.aI i = children.K();
        while (i.g()) {
            ((Tree) i.h()).foreach(f);
        }
        // For a node a with children b then c, f sees b, then c, then a; a leaf is applied at
        // once.
        f.a(value);
    }
}
