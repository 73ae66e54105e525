/*
 * Names Tree's operations for LcTestCase. Every default casts this to Tree, so another
 * implementation fails with ClassCastException. It also supplies Expansion's isValid and path, so
 * a combination can go straight to the planner, with path being the pair iterator.
 */
package app.planner;

import algebra.Term;
import algebra.VariableOrdering;

import app.graph.ConstraintSet;
import app.graph.Key;
import app.rational.Coefficient;

/**
 * A linear combination under the name LcTestCase and its closures give it: the linear-combination
 * base Tree, which implements it. Each member hands on to Tree's own.
 */
public interface LinearCombination extends Expansion, app.graph.Term {
    /** The (coefficient, term) pairs, biggest term first. */
    A.aI pairIterator();

    /** The biggest term. */
    Key leadingTerm();

    /** The coefficient of the term, zero when the term does not occur. */
    default Coefficient coefficientOf(final Term t) {
        // The term is cast to Key, so a term of another type fails at this cast.
        return ((Tree) this).coefficientOf((Key) t);
    }

    /** The same combination sorted by another ordering. */
    default LinearCombination reorder(final VariableOrdering newOrder) {
        // newOrder must be a ConstraintSet at runtime, whatever type the signature names.
        return ((Tree) this).withContext((ConstraintSet) newOrder);
    }

    /** Whether the terms are strictly decreasing in the order and no coefficient is zero. */
    @Override
    default boolean isValid(final m.C_2 context) {
        // The scan returns false at the first zero coefficient, and only after that does holdsIn
        // check the order against the context. For example, 2x + 0y fails on the zero without the
        // order being consulted.
        final Tree t = (Tree) this;
        for (int i = 0; i < t.size(); i++) {
            if (t.coeffAt(i).isZero()) {
                return false;
            }
        }
        // The context must be a ConstraintSet at runtime.
        return t.holdsIn((ConstraintSet) context);
    }

    @Override
    default A.aI path() {
        return this.pairIterator();
    }

    /** The number of (coefficient, term) pairs. */
    int size();

    /** The coefficient of the i-th pair. */
    default Coefficient coefficient(final int i) {
        return ((Tree) this).coeffAt(i);
    }

    /** The term of the i-th pair. */
    default Key term(final int i) {
        return ((Tree) this).termAt(i);
    }

    /** The combination plus a constant. */
    Tree plus(Coefficient c);

    /** The negated combination. */
    default LinearCombination negated() {
        // The result is Tree's negation, so every coefficient changes sign.
        return ((Tree) this).negate();
    }
}
