package solver.encode;

/**
 * The symbol that Rewriter.blockNode wraps into a BlockNode.
 */
public interface Block {
}
