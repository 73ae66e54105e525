/*
 * Immutable record of a node and the value it was visited with, created when the node's children
 * are pushed and read back once they are all rewritten; it prints as Pending(node, value).
 */
package solver.encode;

/**
 * Marker that RewriteEngine2 puts on its node stack under the children of node: when it comes
 * off the stack, the results of all children are ready and applyRule runs for node with value.
 */
public final class Pending extends Node {

    private final Node node;
    private final Object value;

    /**
     * Neither argument is checked, so a null node or value is stored as given.
     */
    public Pending(final RewriteEngine2 engine, final Node node, final Object value) {
        this.node = node;
        this.value = value;
    }

    /** The node whose children are being rewritten. */
    public Node node() {
        return node;
    }

    /** The value the node was visited with. */
    public Object value() {
        return value;
    }

    @Override
    public String toString() {
        return new E.cN().g("Pending(").g(node).g(", ").g(value).g(")").toString();
    }
}
