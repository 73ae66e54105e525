/*
 * Pulls the Slot out of a LeafNode through its b method. Any other node, null included, raises z.Y
 * carrying that node.
 */
package app.seq;

public final class LeafUnwrap extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final Slot unwrap(final Node node) {
        if (node instanceof LeafNode) {
            return ((LeafNode)node).b();
        }
        throw new z.Y(node);
    }
    @Override
    public final Object a(final Object value) {
        return this.unwrap((Node)value);
    }
    public LeafUnwrap(final Segment outer) {
        super();
    }
}
