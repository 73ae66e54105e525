/*
 * Adapts ExpressionVisitor to the simplifier passes' vocabulary: subclasses implement visit and
 * rebuild, the overridden enter and rewrite forward to them with casts, and transform and traverse
 * widen their argument to Node and call the inherited walk. Control runs from that walk into
 * enter, then the children, then rewrite.
 */
package solver.encode.visit;

import generic.Body;
import solver.encode.ExpressionVisitor;
import solver.encode.Node;
import solver.encode.Step;
import solver.encode.alias.Expr;

/**
 * The expression visitor (solver.encode.ExpressionVisitor) under the names that the simplifier
 * passes use: visit and rebuild are enter and rewrite, the visited node is a Term and the
 * decision an Outcome.
 */
public abstract class RuleBase extends ExpressionVisitor {

    /** The decision for w, visited with arg, before its children are visited. */
    public abstract Outcome visit(Term w, Object arg);

    /** The result for w, visited with arg, given the results of its children. */
    public abstract Object rebuild(Term w, Object arg, A.bN children);

    /** Visits q with arg and gives the result. */
    public Object transform(final Expr q, final Object arg) {
        return transform((Node) q, arg);
    }

    /** Visits w with arg for the effects of the visit alone. */
    public void traverse(final Term w, final Object arg) {
        traverse((Node) w, arg);
    }

    @Override
    public Step enter(final Node node, final Object arg) {
        // The cast requires every visit result to be a Step; an Outcome of any other class fails
        // here with ClassCastException.
        return (Step) visit((Term) node, arg);
    }

    @Override
    public Object rewrite(final Node node, final Object arg, final Body childResults) {
        return rebuild(node, arg, (A.bN) childResults);
    }
}
