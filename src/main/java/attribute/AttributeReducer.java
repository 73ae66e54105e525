/*
 * Every default method casts this to engine.Rewriter and forwards the call, so an implementer must
 * be a Rewriter or the first call throws ClassCastException. Set arguments are likewise cast to
 * InequalityConjunction, and combinations to app.graph.Term, which ties the accepted inputs to
 * those classes. The methods form three groups: deriving a new reducer (addAll, shiftBy), reducing
 * nodes, disequations and sets against the known bounds, and reading one combination's bounds
 * (sliceA to sliceD).
 */
package attribute;

import app.tree.Node;
import app.tree.NotEqualExpr;
import engine.InequalityConjunction;
import engine.Rewriter;

/**
 * The reducer by known inequalities (engine.Rewriter, built as engine.CachingRewriter) under the
 * name app/cache/rules gives it. Rewriter implements it; each member hands on to Rewriter's own.
 */
public interface AttributeReducer {
    /** The reducer with the inequalities of the set added; this when the set adds nothing. */
    default AttributeReducer addAll(final AttributeSet set) {
        return ((Rewriter) this).withContext((InequalityConjunction) set);
    }

    /** The reducer under i more quantifiers. */
    default AttributeReducer shiftBy(final int i) {
        return ((Rewriter) this).withDepth(i);
    }

    /** The false node when the known bounds keep a combination of the equations away from 0. */
    default Node reduceNode(final Node node) {
        return (Node) ((Rewriter) this).prune(node);
    }

    /** The disequations reduced by the known bounds, paired with the inequalities they give. */
    default z.bc reduceExpr(final NotEqualExpr expr, final formula.ComputationContext cctx) {
        return ((Rewriter) this).mapPair(expr, cctx);
    }

    /** The inequalities without those the known ones imply; false when one contradicts them. */
    default AttributeSet reduceAttr(final AttributeSet attr) {
        return ((Rewriter) this).simplify((InequalityConjunction) attr);
    }

    /** The lower bound of the combination, if any. */
    default z.aa sliceA(final formula.Term lc) {
        // The parameter is typed formula.Term, but at run time it must be an app.graph.Term for
        // the cast to pass; the same holds for sliceB, sliceC and sliceD.
        return ((Rewriter) this).abstractValue((app.graph.Term) lc);
    }

    /** The upper bound of the combination, if any. */
    default z.aa sliceB(final formula.Term lc) {
        return ((Rewriter) this).forwardValue((app.graph.Term) lc);
    }

    /** The lower bound of the combination with the inequalities it follows from, if any. */
    default z.aa sliceC(final formula.Term lc) {
        return ((Rewriter) this).reverseValue((app.graph.Term) lc);
    }

    /** The upper bound of the combination with the inequalities it follows from, if any. */
    default z.aa sliceD(final formula.Term lc) {
        return ((Rewriter) this).reverseForwardValue((app.graph.Term) lc);
    }
}
