/*
 * A function object bound to one node: given an index, it converts the index with O.p_2.e and
 * returns that child of the node.
 */
package solver.encode;

/**
 * Maps a child position of a node to that child (used by Node.toFlow).
 */
public final class Wrapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    private final Node node;

    public Wrapper(final Node node) {
        if (node == null) {
            // throw null raises NullPointerException, so a null node fails at construction.
            throw null;
        }
        this.node = node;
    }

    public Node childAt(final int idx) {
        return node.childAt(idx);
    }

    @Override
    public Object a(final Object idx) {
        return childAt(O.p_2.e(idx));
    }
}
