package app.exec;

import solver.encode.FunctionSymbol;

// Owner of NodeFilter, DecoderData, LeftChildMatcher and RightChildMatcher: absent from the first commit; declared with the members its closures call.
/**
 * A theory node (a TreeNode, which ShapeRegistry registers under its function symbols) that has a
 * left and a right function symbol; NodeFilter counts it as terminal.
 */
public interface RuleNode extends TreeNode {
    /** The left function symbol. */
    FunctionSymbol getLeft();

    /** The right function symbol. */
    FunctionSymbol getRight();
}
