/*
 * Wraps a Block so that it can be applied to an argument list. applyTo casts the wrapped block to
 * terms.FunSymbol, so a block of any other kind throws ClassCastException when it is applied.
 */
package solver.encode;

/**
 * A Block symbol, as Rewriter.blockNode wraps it.
 */
public class BlockNode {
    private final Block block;

    public Block block() {
        return this.block;
    }

    /** The application of the wrapped function to the arguments. */
    public FunApp applyTo(final A.bN args) {
        return new FunApp((terms.FunSymbol) this.block, args);
    }

    public BlockNode(final Block block) {
        this.block = block;
    }
}
