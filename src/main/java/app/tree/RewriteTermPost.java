/*
 * Stores an input and a result Tree and nothing else. No comparison is made here, and the outer
 * argument is dropped.
 */
package app.tree;

/**
 * The post-condition of ExprRewriter.rewriteTermWith: a result equal to the input is the input itself.
 * The outer rewriter is not kept.
 */
public final class RewriteTermPost {
    public final app.planner.Tree input;
    public final app.planner.Tree result;

    public RewriteTermPost(final Object outer, final app.planner.Tree input, final app.planner.Tree result) {
        this.input = input;
        this.result = result;
    }
}
