/*
 * Narrows ExpressionVisitor's Node-typed hooks to Expr. enter(Node, Object) hands on to
 * enter(Expr, Object), whose default visits the children unchanged. rewrite hands on to the
 * abstract rebuild with the child results cast to A.bN, so subclasses override only the Expr
 * versions.
 */
package solver.encode;

import generic.Body;
import solver.encode.alias.Expr;

/**
 * The expression visitor (ExpressionVisitor) under the name TermVisitor, as the shift visitors
 * name it: enter decides for an expression before its children, rebuild combines the expression,
 * its argument and the results of its children.
 */
public abstract class TermVisitor extends ExpressionVisitor {

    /** The decision to visit the children with the argument of the expression. */
    public VisitResult visitChildren() {
        return unchanged();
    }

    /** By default, the children are visited with the argument of the expression. */
    public VisitResult enter(final Expr term, final Object state) {
        return visitChildren();
    }

    /** The result for term, visited with state, given the results of its children. */
    public abstract Object rebuild(Expr term, Object state, A.bN bindings);

    @Override
    public Step enter(final Node node, final Object arg) {
        // A node that is not an Expr, or a result that is not a Step, ends in ClassCastException.
        return (Step) enter((Expr) node, arg);
    }

    @Override
    public Object rewrite(final Node node, final Object arg, final Body childResults) {
        return rebuild((Expr) node, arg, (A.bN) childResults);
    }
}
