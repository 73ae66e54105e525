/*
 * Most defaults cast this to engine.Formula and forward, so an implementer must be a Formula;
 * length, constants and variables are left to the implementer. inequalities, geq and
 * allInequalities give three views of the same inequalities: the sequence, one by index, and a new
 * list. isSortedBy and reorder skip work for the true and false sets and for sets already in
 * order. conjoin and the bound queries build on these, and upperBound is derived from lowerBound.
 */
package attribute;

import app.graph.ConstraintSet;
import app.planner.Tree;
import app.rational.Coefficient;
import app.tree.Node;
import engine.Formula;
import engine.QueryEngine;

/**
 * The conjunction of linear inequalities lc >= 0 (engine.Formula) under the name app/cache/rules
 * gives it; Formula implements it, and each member hands on to Formula's own. The inequalities
 * include both sides lc >= 0 and -lc >= 0 of each equation of equalities(). AttributeSets builds it
 * through QueryEngine.
 */
public interface AttributeSet extends formula.Sorted, core.Term, collections.TraversalOps {
    /** The inequalities lc >= 0, biggest first. */
    default A.R_2 inequalities() {
        return ((Formula) this).getLeft();
    }

    /** The number of inequalities. */
    int length();

    /** The inequality at index idx. */
    default Tree geq(final int idx) {
        return ((Formula) this).getLiteral(idx);
    }

    /** The equations lc = 0 that pairs of the inequalities imply. */
    default Node equalities() {
        return ((Formula) this).getContext();
    }

    /** All inequalities, as a list. */
    default java.util.List<Tree> allInequalities() {
        final java.util.List<Tree> all = new java.util.ArrayList<>();
        // The loop runs while g() holds and takes each element with h(), so an empty set yields an
        // empty list; a new list is built on every call.
        for (A.aI it = this.inequalities().K(); it.g(); ) {
            all.add((Tree) it.h());
        }
        return all;
    }

    @Override
    default ConstraintSet order() {
        return ((Formula) this).owner();
    }

    /** The true and the false set are sorted by every order. */
    @Override
    default boolean isSortedBy(final formula.SortOrder other) {
        // Short-circuits: the true and the false set answer true before the Formula check runs.
        return this.isTrue() || this.isFalse() || ((Formula) this).a((ConstraintSet) other);
    }

    @Override
    default Object sortBy(final formula.SortOrder other) {
        return this.reorder(other);
    }

    /** The same inequalities sorted by another order; this when already sorted by it. */
    default AttributeSet reorder(final formula.SortOrder other) {
        return this.isSortedBy(other) ? this : ((Formula) this).restrict((ConstraintSet) other);
    }

    /** The indexed variables (app.graph.IndexedTerm), which Tree calls constants(). */
    @Override
    default D.aU freeVariables() {
        return this.constants();
    }

    D.aU constants();

    D.aU variables();

    /** The negation of a single inequality lc >= 0: -lc - 1 >= 0. */
    default AttributeSet negated() {
        return ((Formula) this).simplify();
    }

    /** The conjunction of this set and that one. */
    default AttributeSet conjoin(final AttributeSet that) {
        // Shortcut: if that set is true or this set is false, the conjunction is this set, and no
        // engine call is made; the next test is the mirror case.
        if (that.isTrue() || this.isFalse()) {
            return this;
        }
        if (this.isTrue() || that.isFalse()) {
            return that;
        }
        // General case: both sets go to the fixpoint under this set's order, not that set's.
        return QueryEngine.MODULE$.fixpointDefault(z.an.MODULE$.a(new Object[] {this, that}).K(), this.order());
    }

    /** The best lower bound that the set gives the combination, or null. */
    default Coefficient lowerBound(final Tree lc) {
        final z.aa bound = ((Formula) this).cofactor(lc);
        // When a() holds the result is null; otherwise c() is taken as the Coefficient.
        return bound.a() ? null : (Coefficient) bound.c();
    }

    /** The upper bound the set gives the combination, or null: the negated lower bound of -lc. */
    default Coefficient upperBound(final Tree lc) {
        // Example: if the lower bound of -lc is -5, then lc is at most 5, so 5 is returned; a null
        // lower bound stays null.
        final Coefficient lower = this.lowerBound(lc.negate());
        return lower == null ? null : lower.negate();
    }

    /** True when every inequality of that set follows from this one. */
    default boolean implies(final AttributeSet that) {
        return ((Formula) this).isImpliedBy((Formula) that);
    }
}
