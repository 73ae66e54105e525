/*
 * Holds an input and a result typed only as Object. It makes no comparison, and the outer argument
 * is not kept.
 */
package app.tree;

/**
 * The post-condition of ExprRewriter.rewriteNWithBounds: a result equal to the input is the input itself.
 * The outer rewriter is not kept.
 */
public final class SequencePairPost {
    public final Object input;
    public final Object result;

    public SequencePairPost(final Object outer, final Object input, final Object result) {
        this.input = input;
        this.result = result;
    }
}
