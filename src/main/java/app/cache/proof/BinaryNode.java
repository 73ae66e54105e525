// The AND node of the proof tree under Simplifier's name (left and right subtree): absent from the first commit; declared with the members its callers call.
package app.cache.proof;

/**
 * A fork over two subtrees, left() and right(); constraints() is Node's term order.
 */
public interface BinaryNode extends Node {
    /**
     * In a LeafBuilder chain, this is the child at the lower list index.
     */
    Node left();

    /**
     * In a chain over three or more children, this is itself a Fork over the rest.
     */
    Node right();
}
