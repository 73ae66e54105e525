/*
 * Checks whether a Node is a LeafNode; the generic entry point a casts its argument to Node and
 * hands the answer to O.p_2.a.
 */
package app.seq;

public final class LeafTest extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final boolean isLeaf(final Node node) {
        return node instanceof LeafNode;
    }
    @Override
    public final Object a(final Object value) {
        return O.p_2.a(this.isLeaf((Node)value));
    }
    public LeafTest(final Segment outer) {
        super();
    }
}
