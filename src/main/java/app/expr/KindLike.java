package app.expr;

/**
 * The formula base (solver.encode.Formula) under the name KindLike, as TreeNode.resolve names
 * the formula it resolves. Formula implements this interface.
 */
public interface KindLike {
}
