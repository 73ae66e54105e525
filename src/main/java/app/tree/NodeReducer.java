package app.tree;

import app.graph.ConstraintSet;
import app.planner.Polynomial;
import app.planner.Tree;
import app.planner.Trees;
import app.rational.Bounds;
import app.rational.Coefficient;

/**
 * Reduces linear combinations by a set of equations, each kept under its leading term: a term of a
 * combination whose coefficient is at least half the leading coefficient of the equation for that
 * term is reduced by a multiple of the equation, so the coefficient ends up in
 * (-lead/2, lead/2]. The terms of an equation other than its leading one are smaller, so
 * reducing from the biggest term down terminates.
 */
public final class NodeReducer implements Substitution {
    private final java.util.Map<Object, Tree> equations;
    private final ConstraintSet order;

    public NodeReducer(final java.util.Map<Object, Tree> equations, final ConstraintSet order) {
        this.equations = equations;
        this.order = order;
    }

    /** The term order the equations are sorted by. */
    public ConstraintSet order() {
        return this.order;
    }

    /** True when there is no equation, so no reduction changes anything. */
    public boolean isTrivial() {
        return this.equations.isEmpty();
    }

    /** The reducer with the equations of the map (leading term to equation) added. */
    public NodeReducer addAll(final A.bu equations) {
        if (equations.D_()) {
            return this;
        }
        final java.util.Map<Object, Tree> all = new java.util.LinkedHashMap<>(this.equations);
        for (A.aI it = equations.K(); it.g(); ) {
            final z.bc entry = (z.bc) it.h();
            all.put(entry.a(), (Tree) entry.b());
        }
        return new NodeReducer(all, this.order);
    }

    /** The combination reduced by the equations; the same object when nothing changes. */
    public Tree reduce(final Tree combination) {
        if (this.equations.isEmpty()) {
            return combination;
        }
        Tree current = combination;
        int idx = 0;
        while (idx < current.size()) {
            final Object term = current.termAt(idx);
            final Tree equation = this.equations.get(term);
            if (equation != null) {
                final z.bc quotRem = current.coeffAt(idx).reduceAbs(equation.leadingCoeff());
                final Coefficient quotient = (Coefficient) quotRem.a();
                if (!quotient.isZero()) {
                    current = Trees.MODULE$.sum(Bounds.MODULE$.one(), current, quotient.negate(), equation, this.order);
                }
            }
            // The terms bigger than term are unchanged; step over term when it is still there.
            if (idx < current.size() && current.termAt(idx).equals(term)) {
                idx++;
            }
        }
        return current;
    }

    @Override
    public Polynomial b(final Polynomial combination) {
        return this.reduce((Tree) combination);
    }

    /** The equations of the node reduced; the node itself when none changes. */
    public Node reduceNode(final Node node) {
        if (this.equations.isEmpty()) {
            return node;
        }
        return node.mapChildren(this, this.order);
    }

    /** The disequations reduced; the same object when none changes. */
    public NotEqualExpr reduceExpr(final NotEqualExpr expr, final formula.ComputationContext cctx) {
        if (this.equations.isEmpty() || expr.isTrue()) {
            return expr;
        }
        boolean changed = false;
        final Object[] reduced = new Object[expr.length()];
        for (int k = 0; k < reduced.length; k++) {
            reduced[k] = this.reduce(expr.i(k));
            changed = changed || reduced[k] != expr.j(k);
        }
        return changed ? ExprFactory.MODULE$.fromTree(z.an.MODULE$.a(reduced).K(), this.order) : expr;
    }

    /** The reducer under i more quantifiers: the variable indexes of the equations raised by i. */
    public NodeReducer shiftBy(final int i) {
        if (i == 0 || this.equations.isEmpty()) {
            return this;
        }
        final java.util.Map<Object, Tree> shifted = new java.util.LinkedHashMap<>();
        for (Tree equation : this.equations.values()) {
            final Tree moved = attribute.AttributeSets.MODULE$.shift(equation, i, this.order);
            shifted.put(moved.leadingTerm(), moved);
        }
        return new NodeReducer(shifted, this.order);
    }

    /** The inequalities reduced by the equations; the same object when none changes. */
    public attribute.AttributeSet reduceAttr(final attribute.AttributeSet attr, final formula.ComputationContext cctx) {
        if (this.equations.isEmpty() || attr.isTrue() || attr.isFalse()) {
            return attr;
        }
        boolean changed = false;
        final java.util.List<Object> reduced = new java.util.ArrayList<>();
        for (Tree lc : attr.allInequalities()) {
            final Tree r = this.reduce(lc);
            changed = changed || r != lc;
            reduced.add(r);
        }
        return changed ? attribute.AttributeSets.MODULE$.of(z.an.MODULE$.a(reduced.toArray()).K(), cctx, this.order) : attr;
    }

    /** The predicate atoms with their arguments reduced by the equations. */
    public app.planner.rules.PredicateConjunction reducePredicates(final app.planner.rules.PredicateConjunction layer, final formula.ComputationContext cctx) {
        return this.equations.isEmpty() ? layer : layer.mapArguments(this);
    }
}
