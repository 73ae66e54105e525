/*
 * A closure that casts each value to Node and returns that same node as A.Q_2, since a Node is
 * itself the sequence being flattened.
 */
package app.tree;

/**
 * The equations of one of the conjoined nodes, for the flat map in ChildMapper.
 */
public final class ChildTermsFn extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public ChildTermsFn(final ChildMapper mapper) {
    }

    public final A.Q_2 termsOf(final Node node) {
        return node;
    }

    @Override
    public final Object a(final Object value) {
        return termsOf((Node) value);
    }
}
