/*
 * Adds to Tree, through default methods, the members an atom argument needs. Each method casts
 * this to Tree and hands on, and the members that take an order cast the model.Context to
 * ConstraintSet, so both must be of those classes. freeVariables, asVariable and labels all read
 * Tree.constants().
 */
package logic;

import app.graph.ConstraintSet;
import app.planner.Tree;

/**
 * A linear combination (app.planner.Tree) as an argument of an atom, under the name that
 * app.planner.rules gives it. Tree is its one implementation; each member hands on to it.
 */
public interface Term extends core.Term {
    /** This combination rewritten under the order c. */
    default Tree inContext(final model.Context c) {
        return ((Tree) this).withContext((ConstraintSet) c);
    }

    /** The difference this - other under the order c: the left side of the equation this = other. */
    default Term combine(final Term other, final model.Context c) {
        // Argument order matters, because the receiver is the left operand of minus.
        return ((Tree) this).minus((Tree) other, (ConstraintSet) c);
    }

    /**
     * As an equation (this = 0): false when it is a constant other than zero, or when the constant
     * is not divisible by the gcd of the other coefficients.
     */
    default boolean isFalse() {
        // A constant is decided by its value alone: 3 gives true and 0 gives false. For any other
        // combination, the result of hasVariableTerms() is returned unchanged.
        return ((Tree) this).isConstant() ? !((Tree) this).isZero() : ((Tree) this).hasVariableTerms();
    }

    /** As an equation (this = 0): true when there is no pair at all (the zero combination). */
    default boolean isTrue() {
        return ((Tree) this).isZero();
    }

    /** freeVariables, as ConstantArgCheck names it: empty when the argument is ground. */
    default D.aU asVariable() {
        return this.freeVariables();
    }

    /** The indexed variables (IndexedTerm) that occur in this combination. */
    default D.aU freeVariables() {
        return ((Tree) this).constants();
    }

    /** The indexed variables (IndexedTerm) that occur in this combination. */
    default A.aI labels() {
        return ((Tree) this).constants().K();
    }
}
