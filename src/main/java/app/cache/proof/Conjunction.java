// The AND node of the proof tree under NodeRewriter's names (left, right, kind): absent from the first commit; declared with the members its callers call.
package app.cache.proof;

/**
 * A fork of the proof tree over two subtrees. The same node is AppNode to PlanBuilder (children
 * and stepper) and BinaryNode to Simplifier (left and right); kind() is its stepper.
 */
public interface Conjunction extends AppNode, BinaryNode {
    /** The fork's stepper, under the name that NodeRewriter gives getCursor. */
    default app.cursor.Cursor kind() {
        // Null when the fork combines no certificates, since LeafBuilder.Fork returns its stepper
        // field as given.
        return this.getCursor();
    }

    /** The subtrees, under the name that NodeChecks gives getChildren. */
    default A.bN conjuncts() {
        // For LeafBuilder.Fork this reaches formula(), the two-element list of left then right,
        // not the whole flattened chain.
        return this.getChildren();
    }
}
