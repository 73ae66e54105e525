/*
 * Narrows ExpressionVisitor for VariableCollector: rewrite hands each node and its child results,
 * cast to A.bN, on to the abstract postVisit. traverse(Expression, Object) casts the expression to
 * Node and calls the Node version of traverse.
 */
package solver.encode;

import generic.Body;

/**
 * The expression visitor under the name that VariableCollector extends, with its hooks under the
 * names postVisit and traverse(Expression, ..): a second name of ExpressionVisitor's rewrite and
 * traverse, handing on to them. Every expression it visits is a Node.
 */
public abstract class TraversalVisitor extends ExpressionVisitor {

    /** The result for the node, visited with arg, given the results of its children. */
    public abstract Object postVisit(Expression node, Object arg, A.bN childResults);

    @Override
    public Object rewrite(final Node node, final Object arg, final Body childResults) {
        return postVisit(node, arg, (A.bN) childResults);
    }

    /** Visits the expression with arg for the effects of the visit alone. */
    public void traverse(final Expression node, final Object arg) {
        // An expression that is not a Node ends in ClassCastException.
        traverse((Node) node, arg);
    }
}
