package attribute;

import app.graph.ConstraintSet;
import app.planner.Tree;
import app.rational.Bounds;
import app.rational.Coefficient;
import app.tree.Node;
import app.tree.NodeFactory;

/**
 * A conjunction of linear inequalities lc >= 0 over the integers (engine.InequalityConjunction
 * and app.logic's inequalities are its other names), sorted by a term order, biggest first. Each
 * inequality is kept in canonical form (variable coefficients without common divisor, constant
 * rounded down), only the strongest one of each variable part stays, the biggest term is
 * eliminated between every two inequalities where it has opposite signs (Fourier-Motzkin), and two
 * inequalities lc >= 0 and -lc >= 0 become the equation lc = 0 of equalities(). AttributeSets
 * builds it.
 */
public final class AttributeSet implements formula.Sorted, core.Term {
    private final Tree[] geqs;
    private final Node equalities;
    private final boolean isFalse;
    private final ConstraintSet order;

    AttributeSet(final Tree[] geqs, final Node equalities, final boolean isFalse, final ConstraintSet order) {
        this.geqs = geqs;
        this.equalities = equalities;
        this.isFalse = isFalse;
        this.order = order;
    }

    /** The inequalities lc >= 0 that are not part of an equation, biggest first. */
    public A.R_2 inequalities() {
        return z.an.MODULE$.a((Object[]) this.geqs);
    }

    /** The number of inequalities left beside the equations. */
    public int length() {
        return this.geqs.length;
    }

    /** The inequality at index idx. */
    public Tree geq(final int idx) {
        return this.geqs[idx];
    }

    /** The equations lc = 0 that pairs of the inequalities imply. */
    public Node equalities() {
        return this.equalities;
    }

    /** All inequalities, an equation lc = 0 counting as lc >= 0 and -lc >= 0. */
    public java.util.List<Tree> allInequalities() {
        final java.util.List<Tree> all = new java.util.ArrayList<>(java.util.Arrays.asList(this.geqs));
        for (int k = 0; k < this.equalities.length(); k++) {
            all.add(this.equalities.i(k));
            all.add(this.equalities.i(k).negate());
        }
        return all;
    }

    @Override
    public ConstraintSet order() {
        return this.order;
    }

    /** The true and the false set are sorted by every order. */
    @Override
    public boolean isSortedBy(final formula.SortOrder other) {
        return this.isTrue() || this.isFalse || formula.SortedSupport.isSortedBy(this, other);
    }

    @Override
    public Object sortBy(final formula.SortOrder other) {
        return this.reorder(other);
    }

    /** The same inequalities sorted by another order; this when already sorted by it. */
    public AttributeSet reorder(final formula.SortOrder other) {
        if (this.isSortedBy(other)) {
            return this;
        }
        final ConstraintSet newOrder = (ConstraintSet) other;
        final java.util.List<Tree> all = new java.util.ArrayList<>();
        for (Tree lc : this.allInequalities()) {
            all.add(lc.withContext(newOrder));
        }
        return AttributeSets.MODULE$.build(all, formula.ComputationContexts.MODULE$.defaultContext(), newOrder);
    }

    public boolean isTrue() {
        return !this.isFalse && this.geqs.length == 0 && this.equalities.isTrue();
    }

    public boolean isFalse() {
        return this.isFalse;
    }

    /** The indexed variables (app.graph.IndexedTerm), which Tree calls constants(). */
    public D.aU freeVariables() {
        return this.constants();
    }

    /** No inequality and no equation: the true set. */
    public boolean isEmpty() {
        return this.isTrue();
    }

    /** The inequalities and the equations together. */
    public int size() {
        return this.geqs.length + this.equalities.size();
    }

    /**
     * The negation of a set of at most one element: lc >= 0 gives -lc - 1 >= 0, the true set the
     * false one and the false set the true one.
     */
    public AttributeSet negated() {
        if (this.isFalse) {
            return AttributeSets.MODULE$.empty();
        }
        if (this.isTrue()) {
            return AttributeSets.MODULE$.falseSet();
        }
        if (this.size() != 1 || this.geqs.length != 1) {
            throw new IllegalArgumentException("only a single inequality can be negated: " + this);
        }
        final java.util.List<Tree> negated = new java.util.ArrayList<>();
        negated.add(this.geqs[0].negate().plus(Bounds.MODULE$.of(-1)));
        return AttributeSets.MODULE$.build(negated, formula.ComputationContexts.MODULE$.defaultContext(), this.order);
    }

    /** The conjunction of this set and that one; this when that adds nothing. */
    public AttributeSet conjoin(final AttributeSet that) {
        if (that.isTrue() || this.isFalse) {
            return this;
        }
        if (this.isTrue() || that.isFalse) {
            return that;
        }
        final java.util.List<Tree> all = this.allInequalities();
        all.addAll(that.allInequalities());
        return AttributeSets.MODULE$.build(all, formula.ComputationContexts.MODULE$.defaultContext(), this.order);
    }

    /**
     * The best lower bound that a single inequality of the set (or of its equations) gives the
     * combination: with lc = f * geq + b for an inequality geq >= 0 and f > 0, lc >= b. Null when
     * no inequality has the direction of the variable part of lc.
     */
    public Coefficient lowerBound(final Tree lc) {
        if (lc.isConstant()) {
            return lc.constant();
        }
        final Tree vars = AttributeSets.MODULE$.variablePart(lc);
        Coefficient best = null;
        for (Tree geq : this.allInequalities()) {
            final z.bc scaled = AttributeSets.MODULE$.multipleOf(geq, vars);
            if (scaled != null) {
                // lc = f * geq + (lc.constant - f * geq.constant) with f > 0, and geq >= 0
                final Coefficient f = (Coefficient) scaled.a();
                final Coefficient bound = lc.constant().minus(f.times(geq.constant()));
                best = best == null || bound.greaterThan(best) ? bound : best;
            }
        }
        return best;
    }

    /** The upper bound the set gives the combination, or null: the negated lower bound of -lc. */
    public Coefficient upperBound(final Tree lc) {
        final Coefficient lower = this.lowerBound(lc.negate());
        return lower == null ? null : lower.negate();
    }

    /** True when every inequality of that set follows from one of this set (or this is false). */
    public boolean implies(final AttributeSet that) {
        if (this.isFalse || that.isTrue()) {
            return true;
        }
        if (that.isFalse) {
            return false;
        }
        for (Tree lc : that.allInequalities()) {
            final Coefficient lower = this.lowerBound(lc);
            if (lower == null || lower.signum() < 0) {
                return false;
            }
        }
        return true;
    }

    public D.aU variables() {
        D.aU result = this.equalities.variables();
        for (Tree lc : this.geqs) {
            for (A.aI it = lc.variables().K(); it.g(); ) {
                result = result.e(it.h());
            }
        }
        return result;
    }

    public D.aU constants() {
        D.aU result = this.equalities.constants();
        for (Tree lc : this.geqs) {
            for (A.aI it = lc.constants().K(); it.g(); ) {
                result = result.e(it.h());
            }
        }
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof AttributeSet)) {
            return false;
        }
        final AttributeSet that = (AttributeSet) other;
        return this.isFalse == that.isFalse && java.util.Arrays.equals(this.geqs, that.geqs) && this.equalities.equals(that.equalities);
    }

    @Override
    public int hashCode() {
        return (this.isFalse ? 1 : 0) + 31 * java.util.Arrays.hashCode(this.geqs) + 961 * this.equalities.hashCode();
    }

    /** The inequalities as "lc >= 0" joined by " & ", after the equations. */
    @Override
    public String toString() {
        if (this.isFalse) {
            return "false";
        }
        if (this.isTrue()) {
            return "true";
        }
        final StringBuilder sb = new StringBuilder();
        if (!this.equalities.isTrue()) {
            sb.append(this.equalities);
        }
        for (Tree lc : this.geqs) {
            if (sb.length() > 0) {
                sb.append(" & ");
            }
            sb.append(lc).append(" >= 0");
        }
        return sb.toString();
    }

    static Node trueNode() {
        return NodeFactory.MODULE$.getTrueNode();
    }
}
