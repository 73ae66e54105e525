package attribute;

import app.graph.ConstraintSet;
import app.planner.Tree;
import app.rational.Bounds;
import app.rational.Coefficient;
import app.tree.ExprFactory;
import app.tree.Node;
import app.tree.NodeFactory;
import app.tree.NotEqualExpr;

/**
 * Reduces with a set of known inequalities (an AttributeSet): an equation whose combination the
 * known bounds keep away from 0 is false, a disequation they keep away from 0 is dropped and one
 * whose combination they bound by 0 becomes a strict inequality, and an inequality they imply is
 * dropped. engine.CachingRewriter is the first-commit reducer of the same kind (still pending).
 */
public final class AttributeReducer {
    private final AttributeSet known;
    private final ConstraintSet order;

    public AttributeReducer(final AttributeSet known, final ConstraintSet order) {
        this.known = known;
        this.order = order;
    }

    /** The known inequalities. */
    public AttributeSet known() {
        return this.known;
    }

    /** The reducer with the inequalities of the set added; this when the set adds nothing. */
    public AttributeReducer addAll(final AttributeSet set) {
        final AttributeSet all = this.known.conjoin(set);
        return all == this.known ? this : new AttributeReducer(all, this.order);
    }

    /** The reducer under i more quantifiers: the variable indexes raised by i. */
    public AttributeReducer shiftBy(final int i) {
        final AttributeSet shifted = AttributeSets.MODULE$.shift(this.known, i);
        return shifted == this.known ? this : new AttributeReducer(shifted, this.order);
    }

    /** True when the known bounds keep the combination away from 0. */
    private boolean nonZero(final Tree lc) {
        final Coefficient lower = this.known.lowerBound(lc);
        final Coefficient upper = this.known.upperBound(lc);
        return lower != null && lower.signum() > 0 || upper != null && upper.signum() < 0;
    }

    /** The false node when an equation of the node contradicts the known bounds, else the node. */
    public Node reduceNode(final Node node) {
        if (this.known.isTrue() || node.isTrue() || node.isFalse()) {
            return node;
        }
        for (int k = 0; k < node.length(); k++) {
            if (this.nonZero(node.i(k))) {
                return NodeFactory.MODULE$.getFalseNode();
            }
        }
        return node;
    }

    /**
     * The disequations without those the bounds imply, paired with the strict inequalities
     * (lc - 1 >= 0 or -lc - 1 >= 0) that replace those whose combination the bounds keep on one
     * side of 0.
     */
    public z.bc reduceExpr(final NotEqualExpr expr, final formula.ComputationContext cctx) {
        if (this.known.isTrue() || expr.isTrue() || expr.isFalse()) {
            return new z.bc(expr, AttributeSets.MODULE$.empty());
        }
        final java.util.List<Object> kept = new java.util.ArrayList<>();
        final java.util.List<Tree> strict = new java.util.ArrayList<>();
        final Coefficient minusOne = Bounds.MODULE$.of(-1);
        for (int k = 0; k < expr.length(); k++) {
            final Tree lc = expr.i(k);
            final Coefficient lower = this.known.lowerBound(lc);
            final Coefficient upper = this.known.upperBound(lc);
            if (lower != null && lower.signum() > 0 || upper != null && upper.signum() < 0) {
                continue;
            }
            if (lower != null && lower.isZero()) {
                strict.add(lc.plus(minusOne));
            } else if (upper != null && upper.isZero()) {
                strict.add(lc.negate().plus(minusOne));
            } else {
                kept.add(expr.j(k));
            }
        }
        if (kept.size() == expr.length()) {
            return new z.bc(expr, AttributeSets.MODULE$.empty());
        }
        final NotEqualExpr reduced = ExprFactory.MODULE$.fromTree(z.an.MODULE$.a(kept.toArray()).K(), this.order);
        return new z.bc(reduced, AttributeSets.MODULE$.of(z.an.MODULE$.a(strict.toArray()).K(), cctx, this.order));
    }

    /**
     * The set without the inequalities the known ones imply, or the false set when one of them
     * contradicts the known bounds; the same object when nothing changes.
     */
    public AttributeSet reduceAttr(final AttributeSet attr) {
        if (this.known.isTrue() || attr.isTrue() || attr.isFalse()) {
            return attr;
        }
        final java.util.List<Tree> kept = new java.util.ArrayList<>();
        boolean changed = false;
        for (Tree lc : attr.allInequalities()) {
            final Coefficient lower = this.known.lowerBound(lc);
            final Coefficient upper = this.known.upperBound(lc);
            if (upper != null && upper.signum() < 0) {
                return AttributeSets.MODULE$.falseSet();
            }
            if (lower != null && lower.signum() >= 0) {
                changed = true;
            } else {
                kept.add(lc);
            }
        }
        return changed ? AttributeSets.MODULE$.of(z.an.MODULE$.a(kept.toArray()).K(), formula.ComputationContexts.MODULE$.defaultContext(), this.order) : attr;
    }

    /** The lower bound the known inequalities give the combination, if any. */
    public z.aa sliceA(final formula.Term lc) {
        return option(this.known.lowerBound((Tree) lc));
    }

    /** The upper bound the known inequalities give the combination, if any. */
    public z.aa sliceB(final formula.Term lc) {
        return option(this.known.upperBound((Tree) lc));
    }

    /** The known inequality that gives the lower bound of the combination, if any. */
    public z.aa sliceC(final formula.Term lc) {
        return option(this.witness((Tree) lc));
    }

    /** The known inequality that gives the upper bound of the combination, if any. */
    public z.aa sliceD(final formula.Term lc) {
        return option(this.witness(((Tree) lc).negate()));
    }

    private Tree witness(final Tree lc) {
        final Coefficient lower = this.known.lowerBound(lc);
        if (lower == null || lc.isConstant()) {
            return null;
        }
        final Tree vars = AttributeSets.MODULE$.variablePart(lc);
        for (Tree geq : this.known.allInequalities()) {
            final z.bc scaled = AttributeSets.MODULE$.multipleOf(geq, vars);
            if (scaled != null && lc.constant().minus(((Coefficient) scaled.a()).times(geq.constant())).equals(lower)) {
                return geq;
            }
        }
        return null;
    }

    private static z.aa option(final Object value) {
        return value == null ? (z.aa) z.Z.MODULE$ : new z.aV(value);
    }
}
