package solver.encode;

/**
 * The symbol that Rewriter.blockNode wraps into a BlockNode: a function symbol (terms.FunSymbol).
 */
public interface Block {
}
