package solver.encode;

/**
 * A Block symbol, as Rewriter.blockNode wraps it.
 */
public class BlockNode {
    private final Block block;

    public Block block() {
        return this.block;
    }

    public BlockNode(final Block block) {
        this.block = block;
    }
}
