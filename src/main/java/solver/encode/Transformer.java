/*
 * Renames RewriteBase's two hooks: matchRule hands on to transform(Node, Object), which casts the
 * value to Context, and applyRule hands on to the abstract rebuild; by default transform keeps
 * RewriteBase's own decision.
 */
package solver.encode;

/**
 * The context-tracking rewriter (RewriteBase) under the name Transformer, as Elaborator names it:
 * transform is matchRule (what the children of a node are visited with) and rebuild is applyRule
 * (the result for a node from the results of its children).
 */
public abstract class Transformer extends RewriteBase {

    /** RewriteBase's decision for node in ctx: the binders and polarity its children get. */
    public Outcome transform(final Node node, final Context ctx) {
        // Must call super: this.matchRule hands back to transform, so an unqualified call would
        // recurse until the stack overflows.
        return super.matchRule(node, ctx);
    }

    public Outcome transform(final Node node, final Object ctx) {
        return this.transform(node, (Context) ctx);
    }

    public abstract Object rebuild(Node node, Object ctx, A.bN children);

    @Override
    public Outcome matchRule(final Node node, final Object value) {
        return this.transform(node, value);
    }

    @Override
    public Object applyRule(final Node node, final Object value, final A.bN args) {
        return this.rebuild(node, value, args);
    }
}
