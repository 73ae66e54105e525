/*
 * Reduces constraints against a set of disequation combinations and the order they are sorted by.
 * addAll and shiftBy return new reducers over fresh LinkedHashSets, while the set given to the
 * constructor is stored without a copy. Each reduce method tests membership in that set and
 * returns its input object itself when nothing is dropped or changed, so callers can compare
 * identities to detect a change.
 */
package app.tree;

import app.graph.ConstraintSet;
import app.planner.Tree;

/**
 * Reduces with a set of disequations lc != 0, kept in canonical form: an equation lc = 0 whose
 * combination is one of them contradicts the set, and a disequation that is one of them is
 * implied by the set.
 */
public final class ExprReducer {
    /**
     * Membership relies on Tree's equals and hashCode, so the stored combinations and the tested
     * ones must be in the same canonical form.
     */
    private final java.util.Set<Tree> disequations;
    private final ConstraintSet order;

    public ExprReducer(final java.util.Set<Tree> disequations, final ConstraintSet order) {
        this.disequations = disequations;
        this.order = order;
    }

    /** The term order the disequations are sorted by. */
    public ConstraintSet order() {
        return this.order;
    }

    /** The reducer with the disequations of the sequence added. */
    public ExprReducer addAll(final A.R_2 disequations) {
        // An empty sequence returns this reducer unchanged, without copying the set.
        if (disequations.D_()) {
            return this;
        }
        // Copying leaves the old reducer's set untouched; LinkedHashSet drops duplicates and keeps
        // insertion order.
        final java.util.Set<Tree> all = new java.util.LinkedHashSet<>(this.disequations);
        for (A.aI it = disequations.K(); it.g(); ) {
            all.add((Tree) it.h());
        }
        return new ExprReducer(all, this.order);
    }

    /** The false node when an equation of the node is one of the disequations, else the node. */
    public Node reduceNode(final Node node) {
        if (!this.disequations.isEmpty()) {
            for (int k = 0; k < node.length(); k++) {
                // With x - y in the set, a node holding x - y = 0 becomes the false node, since x
                // - y cannot be both zero and nonzero.
                if (this.disequations.contains(node.i(k))) {
                    return NodeFactory.MODULE$.getFalseNode();
                }
            }
        }
        return node;
    }

    /** The disequations without those of this set; the same object when none is left out. */
    public NotEqualExpr reduceExpr(final NotEqualExpr expr) {
        // A false conjunction is left as it is, and with no disequations there is nothing to
        // remove.
        if (this.disequations.isEmpty() || expr.isFalse()) {
            return expr;
        }
        final java.util.ArrayList<Object> kept = new java.util.ArrayList<>();
        for (int k = 0; k < expr.length(); k++) {
            if (!this.disequations.contains(expr.i(k))) {
                kept.add(expr.j(k));
            }
        }
        // Comparing sizes shows whether anything was dropped; only then is a new node built from
        // the kept j(k) values under this order.
        return kept.size() == expr.length() ? expr : ExprFactory.MODULE$.fromTree(z.an.MODULE$.a(kept.toArray()).K(), this.order);
    }

    /** The reducer under i more quantifiers: the variable indexes of the disequations raised by i. */
    public ExprReducer shiftBy(final int i) {
        // A zero shift or an empty set needs no work, so the same reducer comes back.
        if (i == 0 || this.disequations.isEmpty()) {
            return this;
        }
        final java.util.Set<Tree> shifted = new java.util.LinkedHashSet<>();
        for (Tree lc : this.disequations) {
            // Each combination is shifted by i under this order, and the order itself is reused
            // unchanged.
            shifted.add(attribute.AttributeSets.MODULE$.shift(lc, i, this.order));
        }
        return new ExprReducer(shifted, this.order);
    }

    /**
     * The inequalities with lc >= 0 made strict (lc - 1 >= 0) where lc != 0 is one of the
     * disequations; the same object when none is.
     */
    public attribute.AttributeSet reduceAttr(final attribute.AttributeSet attr, final formula.ComputationContext cctx) {
        // True, false or empty inputs need no strengthening, so the same attribute set is
        // returned.
        if (this.disequations.isEmpty() || attr.isTrue() || attr.isFalse()) {
            return attr;
        }
        boolean changed = false;
        final java.util.List<Object> reduced = new java.util.ArrayList<>();
        final app.rational.Coefficient minusOne = app.rational.Bounds.MODULE$.of(-1);
        for (Tree lc : attr.allInequalities()) {
            // Both lc and its negation are checked, because lc != 0 and -lc != 0 say the same
            // thing. With 2 - x != 0 known, x - 2 >= 0 becomes x - 3 >= 0.
            if (this.disequations.contains(lc) || this.disequations.contains(lc.negate())) {
                reduced.add(lc.plus(minusOne));
                changed = true;
            } else {
                reduced.add(lc);
            }
        }
        // A new attribute set is built under cctx and this order only when some inequality was
        // strengthened.
        return changed ? attribute.AttributeSets.MODULE$.of(z.an.MODULE$.a(reduced.toArray()).K(), cctx, this.order) : attr;
    }
}
