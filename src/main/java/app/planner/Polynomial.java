/*
 * Default methods that view a Tree as the equation this = 0, each casting this to Tree. T and U
 * decide the trivial equations, al puts the equation in canonical form, and W and a read
 * coefficients.
 */
package app.planner;

import app.graph.ConstraintSet;
import app.model.TermOrder;
import app.rational.Coefficient;

/**
 * A linear combination (Tree) as the left side of an equation (this = 0), under the name that the
 * equation nodes of app.tree give it. Tree is its one implementation; each member hands on to
 * Tree's.
 */
public interface Polynomial {
    /** As an equation (this = 0): true when there is no pair at all (the zero combination). */
    default boolean T() {
        return ((Tree) this).isTrue();
    }

    /**
     * As an equation (this = 0): true when the combination can never be 0: a non-zero constant,
     * or a constant not divisible by the gcd of the other coefficients.
     */
    default boolean U() {
        final Tree tree = (Tree) this;
        // A constant equation never holds when the constant is non-zero, so 3 = 0 gives true and 0
        // = 0 gives false. A combination with terms goes to isFalse; for example, 2x + 4y + 1
        // gives true, because 2 does not divide 1.
        return tree.isConstant() ? !tree.isZero() : tree.isFalse();
    }

    /**
     * The canonical form of the equation this = 0: every coefficient divided by the gcd of the
     * coefficients of the terms other than the unit term, signed so that the coefficient of the
     * biggest term is positive. A constant combination stays as it is.
     */
    default Polynomial al() {
        final Tree tree = (Tree) this;
        if (tree.isConstant()) {
            // A constant has no leading term to normalize by, so it is returned unchanged.
            return tree;
        }
        final Coefficient gcd = tree.leadingVariableCoeff().abs();
        // The divisor takes the sign of the leading coefficient, so after dividing, the biggest
        // term's coefficient is positive. For example, a leading coefficient of -6 with magnitude
        // 2 from leadingVariableCoeff gives a divisor of -2.
        final Coefficient divisor = tree.leadingCoeff().signum() < 0 ? gcd.negate() : gcd;
        // When the divisor is one, the same tree is returned without scaling.
        return divisor.isOne() ? tree : tree.scaleNonZero(divisor);
    }

    /** The coefficient of the term, zero when it does not occur (coeffOf, as app.tree's closures name it). */
    default Coefficient a(final app.model.Term term) {
        // The term must be a Key at runtime, or the cast fails.
        return ((Tree) this).coeffOf((app.graph.Key) term);
    }

    /** The constant: the coefficient of the unit term. */
    default Coefficient W() {
        return ((Tree) this).constant();
    }

    /** The same combination sorted by the term order. */
    default Object c(final TermOrder order) {
        // The order must be a ConstraintSet at runtime.
        return ((Tree) this).withContext((ConstraintSet) order);
    }
}
