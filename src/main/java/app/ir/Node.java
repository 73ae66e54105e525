// Node type of ExpressionRewriteTask (Nodes.create, fromGroup): absent from the first commit; declared with the members its closures call.
package app.ir;

/** A node with children that a plan builder takes. */
public interface Node {
    int arity();

    /**
     * withChildren returns a Node rather than void, so the new children are reached through its
     * return value.
     */
    Node withChildren(A.bN children);
}
