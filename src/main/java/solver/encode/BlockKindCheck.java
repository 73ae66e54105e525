/*
 * Predicate that tells whether a node is a BlockNode.
 */
package solver.encode;

public final class BlockKindCheck extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final boolean isBlockKind(final node.Node block) {
        // instanceof yields false for null, so a null node is rejected.
        return block instanceof node.BlockNode;
    }

    @Override
    public final Object a(Object v1) {
        return O.p_2.a(isBlockKind((node.Node) v1));
    }

    /**
     * The scanner argument is not stored.
     */
    public BlockKindCheck(NodeScanner context) {
        super();
    }
}
