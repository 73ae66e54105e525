/*
 * Singleton that creates empty trees and the TreeNode instances that join subtrees under a key.
 * createTree starts from the default item in Items and createTreeWith from a given container, and
 * each wraps it in an EmptyTail with the comparator.
 */
package app.rational;

public final class TreeFactory {
    public static TreeFactory MODULE$;
    private final x.u_2 ring;

    static {
        new TreeFactory();
    }

    public x.u_2 getRing() { return ring; }

    public TreeNode2 createTree(final M.ah comparator) {
        return (TreeNode2)(new EmptyTail(Items.MODULE$.defaultItem(), comparator));
    }

    public TreeNode2 createTreeWith(final Container value, final M.ah comparator) {
        return (TreeNode2)(new EmptyTail(value, comparator));
    }

    public TreeNode createNode(final Object key, final TreeNode2 leftNode, final TreeNode2 rightNode, final TreeNode2 newNode, final order.Ordering comparator) {
        // the larger subtree goes first
        if (leftNode.size() <= rightNode.size()) {
            return new TreeNode(key, rightNode, leftNode, newNode, comparator);
        } else {
            return new TreeNode(key, leftNode, rightNode, newNode, comparator);
        }
    }

    private TreeFactory() {
        MODULE$ = this;
        ring = x.u_2.MODULE$;
    }
}
