/*
 * Tests NodeIndexCheck over the indices 0 to h_() - 1 of the node through x.aN.MODULE$.a. Node's
 * constructor builds one for its optional index check, and c() boxes the answer.
 */
package app.tree;

public final class NodeExists extends O.d_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final Node node;

    public final boolean isSatisfied() {
        return d();
    }

    @Override
    public boolean d() {
        int lastIndex = this.node.h_() - 1;
        boolean result = x.aN.MODULE$.a(
            0,
            lastIndex,
            new NodeIndexCheck(this)
        );
        return result;
    }

    @Override
    public final Object c() {
        return O.p_2.a(isSatisfied());
    }

    public NodeExists(Node node) {
        if (node == null) {
            throw null;
        }

        this.node = node;
        super();
    }
}
