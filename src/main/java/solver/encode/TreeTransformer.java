/*
 * Lets subclasses write only substitutePart. applyTo starts rewrite at the root with the caller's
 * info. Each applyRule call from RewriteEngine2 is passed on unchanged to substitutePart, together
 * with the node, its value and the children's results.
 */
package solver.encode;

/**
 * The bottom-up rewriter (RewriteEngine2) under the names that ArgSubstituter and Instantiator
 * use: substitutePart is applyRule, and applyTo rewrites a whole tree from its root.
 */
public abstract class TreeTransformer extends RewriteEngine2 {

    /** The result for part, visited with info, given the results of its children. */
    public abstract Object substitutePart(Node part, Object info, A.bN args);

    /** Rewrites the tree from its root, the root visited with info. */
    public Object applyTo(final Node tree, final Object info) {
        return this.rewrite(tree, info);
    }

    @Override
    public Object applyRule(final Node node, final Object value, final A.bN args) {
        return this.substitutePart(node, value, args);
    }
}
