/*
 * Names the reduction by a set of equations under another set of members. Every default method
 * casts this to ExprRewriter and forwards to a differently named ExprRewriter member, so all the
 * work is done there. An implementer that is not an ExprRewriter throws ClassCastException on its
 * first call. Because it extends Substitution, a reducer can be passed wherever a Substitution is
 * taken, such as NodeBuilder's ops.
 */
package app.tree;

import app.graph.ConstraintSet;
import app.planner.Tree;
import app.planner.rules.PredicateConjunction;
import app.planner.rules.SequencePair;

/**
 * The reduction by a set of equations (ExprRewriter) under the name app/cache/rules gives it;
 * ExprRewriter implements it, and each member hands on to ExprRewriter's own. NodeReducers builds
 * it.
 */
public interface NodeReducer extends Substitution {
    /** The term order the equations are sorted by. */
    default ConstraintSet order() {
        // Reads the rewriter's constraints field directly, so this is the order the rewriter was
        // built with.
        return ((ExprRewriter) this).constraints;
    }

    /** True when there is no equation, so no reduction changes anything. */
    default boolean isTrivial() {
        return ((ExprRewriter) this).isTerminal();
    }

    /** The reducer with the equations of the map (leading term to equation) added. */
    default NodeReducer addAll(final A.bu equations) {
        // Returned without a cast as a NodeReducer, so withSource must itself produce a
        // NodeReducer.
        return ((ExprRewriter) this).withSource(equations);
    }

    /** The combination reduced by the equations; the same object when nothing changes. */
    default Tree reduce(final Tree combination) {
        return ((ExprRewriter) this).rewriteTerm(combination);
    }

    /** The equations of the node reduced; the node itself when none changes. */
    default Node reduceNode(final Node node) {
        // Returning the same node when nothing changes lets a caller detect a change with a
        // reference comparison.
        return ((ExprRewriter) this).rewriteC(node);
    }

    /** The disequations reduced; the same object when none changes. */
    default NotEqualExpr reduceExpr(final NotEqualExpr expr, final formula.ComputationContext cctx) {
        return ((ExprRewriter) this).rewriteCWithBounds(expr, cctx);
    }

    /** The reducer under i more quantifiers: the variable indexes of the equations raised by i. */
    default NodeReducer shiftBy(final int i) {
        return ((ExprRewriter) this).repeatBy(i);
    }

    /** The inequalities reduced by the equations; the same object when none changes. */
    default attribute.AttributeSet reduceAttr(final attribute.AttributeSet attr, final formula.ComputationContext cctx) {
        // The attribute set is cast to engine.Formula, so one that is not a Formula throws
        // ClassCastException.
        return ((ExprRewriter) this).rewriteQ((engine.Formula) attr, cctx);
    }

    /** The predicate atoms with their arguments reduced by the equations. */
    default PredicateConjunction reducePredicates(final PredicateConjunction layer, final formula.ComputationContext cctx) {
        // The layer must be a SequencePair; the result of this rewrite is what SequencePairPost
        // holds next to its input.
        return ((ExprRewriter) this).rewriteNWithBounds((SequencePair) layer, cctx);
    }
}
