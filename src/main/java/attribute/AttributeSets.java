package attribute;

import app.graph.ConstraintSet;
import app.planner.Tree;
import app.planner.Trees;
import app.rational.Coefficient;
import app.tree.Node;
import app.tree.NodeFactory;

/**
 * The companion of AttributeSet: the true and the false set, and the set of given inequalities or
 * of the conjunction of given sets, closed as AttributeSet describes.
 */
public final class AttributeSets {
    public static final AttributeSets MODULE$;
    /** At most this many inequalities are derived while one set is closed. */
    private static final int DERIVATION_LIMIT = 1000;

    static {
        MODULE$ = new AttributeSets();
    }

    private final AttributeSet empty;
    private final AttributeSet falseSet;

    private AttributeSets() {
        final ConstraintSet none = app.graph.ConstraintSets.MODULE$.empty();
        this.empty = new AttributeSet(new Tree[0], NodeFactory.MODULE$.getTrueNode(), false, none);
        this.falseSet = new AttributeSet(new Tree[0], NodeFactory.MODULE$.getTrueNode(), true, none);
    }

    /** The set without inequalities: true. */
    public AttributeSet empty() {
        return this.empty;
    }

    /** The false set. */
    public AttributeSet falseSet() {
        return this.falseSet;
    }

    /** The set of the inequalities lc >= 0 of the combinations. */
    public AttributeSet of(final A.aI lcs, final formula.ComputationContext cctx, final formula.SortOrder order) {
        final java.util.List<Tree> all = new java.util.ArrayList<>();
        while (lcs.g()) {
            all.add((Tree) lcs.h());
        }
        return this.build(all, cctx, (ConstraintSet) order);
    }

    /** The conjunction of the sets, each sorted by the order. */
    public AttributeSet create(final A.R_2 sets, final formula.SortOrder order) {
        return this.createWithContext(sets, formula.ComputationContexts.MODULE$.defaultContext(), order);
    }

    /** The conjunction of the sets, each sorted by the order; cctx is told of every derivation. */
    public AttributeSet createWithContext(final A.R_2 sets, final formula.ComputationContext cctx, final formula.SortOrder order) {
        final java.util.List<Tree> all = new java.util.ArrayList<>();
        AttributeSet single = null;
        int nonTrivial = 0;
        for (A.aI it = sets.K(); it.g(); ) {
            final AttributeSet set = (AttributeSet) it.h();
            if (set.isFalse()) {
                return this.falseSet;
            }
            if (!set.isTrue()) {
                nonTrivial++;
                single = set;
                all.addAll(set.allInequalities());
            }
        }
        if (nonTrivial == 0) {
            return this.empty;
        }
        return nonTrivial == 1 && single.isSortedBy(order) ? single : this.build(all, cctx, (ConstraintSet) order);
    }

    /** The combination without its constant. */
    public Tree variablePart(final Tree lc) {
        return lc.constant().isZero() ? lc : lc.plus(lc.constant().negate());
    }

    /**
     * The inequality lc >= 0 in canonical form: the variable coefficients divided by their gcd and
     * the constant divided by it and rounded down, which keeps the same integer solutions.
     */
    public Tree canonical(final Tree lc) {
        if (lc.isConstant()) {
            return lc;
        }
        final Coefficient gcd = lc.leadingVariableCoeff().abs();
        if (gcd.isOne()) {
            return lc;
        }
        final Coefficient constant = (Coefficient) lc.constant().divMod(gcd).a();
        return this.variablePart(lc).divideBy(gcd).plus(constant);
    }

    /**
     * The positive factor f with variablePart(lc) = f * variablePart(geq), when the canonical
     * inequality geq has that direction, as a one-element pair; null otherwise.
     */
    public z.bc multipleOf(final Tree geq, final Tree vars) {
        if (vars.isConstant()) {
            return null;
        }
        final Coefficient gcd = vars.leadingVariableCoeff().abs();
        final Tree direction = gcd.isOne() ? vars : vars.divideBy(gcd);
        return this.variablePart(geq).equals(direction) ? new z.bc(gcd, geq) : null;
    }

    /** The combination with each variable index raised by shift; the same object when it has none. */
    public Tree shift(final Tree lc, final int shift, final ConstraintSet order) {
        if (shift == 0) {
            return lc;
        }
        boolean changed = false;
        final Object[] pairs = new Object[lc.size()];
        for (int k = 0; k < lc.size(); k++) {
            Object term = lc.termAt(k);
            if (term instanceof app.graph.IndexedTerm) {
                term = new app.graph.IndexedTerm(((app.graph.IndexedTerm) term).index() + shift);
                changed = true;
            }
            pairs[k] = new z.bc(lc.coeffAt(k), term);
        }
        return changed ? Trees.MODULE$.fromTerms(z.an.MODULE$.a(pairs), order) : lc;
    }

    /** The set with the inequalities shifted as shift does; the same object when none changes. */
    public AttributeSet shift(final AttributeSet set, final int shift) {
        if (shift == 0 || set.isTrue() || set.isFalse()) {
            return set;
        }
        boolean changed = false;
        final java.util.List<Tree> all = new java.util.ArrayList<>();
        for (Tree lc : set.allInequalities()) {
            final Tree shifted = this.shift(lc, shift, set.order());
            changed = changed || shifted != lc;
            all.add(shifted);
        }
        return changed ? this.build(all, formula.ComputationContexts.MODULE$.defaultContext(), set.order()) : set;
    }

    /**
     * Closes the inequalities: each is made canonical, the weaker of two with the same variable
     * part is dropped, the biggest term is eliminated between every two inequalities where it has
     * opposite signs, and opposite inequalities that meet become equations.
     */
    AttributeSet build(final java.util.List<Tree> input, final formula.ComputationContext cctx, final ConstraintSet order) {
        // variable part -> the smallest constant c of an inequality vars + c >= 0
        final java.util.Map<Tree, Coefficient> strongest = new java.util.LinkedHashMap<>();
        final java.util.ArrayDeque<Tree> pending = new java.util.ArrayDeque<>();
        for (Tree lc : input) {
            if (!this.add(lc, strongest, pending)) {
                return this.falseSet;
            }
        }
        int derived = 0;
        while (!pending.isEmpty() && derived < DERIVATION_LIMIT) {
            final Tree a = pending.poll();
            final Coefficient current = strongest.get(this.variablePart(a));
            if (current == null || !current.equals(a.constant())) {
                continue;
            }
            final Object term = a.leadingTerm();
            final Coefficient ca = a.leadingCoeff();
            for (java.util.Map.Entry<Tree, Coefficient> e : new java.util.ArrayList<>(strongest.entrySet())) {
                final Tree b = e.getKey().plus(e.getValue());
                if (b.leadingTerm().equals(term) && b.leadingCoeff().signum() != ca.signum()) {
                    final Coefficient fa = b.leadingCoeff().abs();
                    final Coefficient fb = ca.abs();
                    final Tree combined = Trees.MODULE$.sum(fa, a, fb, b, order);
                    cctx.accept(fa, a, fb, b, combined, this.canonical(combined), order);
                    derived++;
                    if (!this.add(combined, strongest, pending)) {
                        return this.falseSet;
                    }
                }
            }
        }
        final java.util.List<Tree> geqs = new java.util.ArrayList<>();
        final java.util.List<Tree> equations = new java.util.ArrayList<>();
        for (java.util.Map.Entry<Tree, Coefficient> e : strongest.entrySet()) {
            final Tree vars = e.getKey();
            final Coefficient opposite = strongest.get(vars.negate());
            if (opposite != null && opposite.plus(e.getValue()).isZero()) {
                if (vars.leadingCoeff().signum() > 0) {
                    equations.add(vars.plus(e.getValue()));
                }
            } else {
                geqs.add(vars.plus(e.getValue()));
            }
        }
        geqs.sort((x, y) -> order.compareTrees(y, x));
        final Node eqs = equations.isEmpty() ? NodeFactory.MODULE$.getTrueNode() : NodeFactory.MODULE$.create(z.an.MODULE$.a(equations.toArray()).K(), order);
        if (eqs.isFalse()) {
            return this.falseSet;
        }
        if (geqs.isEmpty() && eqs.isTrue()) {
            return this.empty;
        }
        return new AttributeSet(geqs.toArray(new Tree[0]), eqs, false, order);
    }

    /** Adds the canonical inequality unless a stronger one is there; false when it is false. */
    private boolean add(final Tree lc, final java.util.Map<Tree, Coefficient> strongest, final java.util.ArrayDeque<Tree> pending) {
        final Tree geq = this.canonical(lc);
        if (geq.isConstant()) {
            return geq.constant().signum() >= 0;
        }
        final Tree vars = this.variablePart(geq);
        final Coefficient old = strongest.get(vars);
        if (old == null || geq.constant().lessThan(old)) {
            strongest.put(vars, geq.constant());
            pending.add(geq);
        }
        return true;
    }
}
