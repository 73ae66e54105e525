/*
 * Both default methods cast this, so they work only on objects that are also a Tree or a
 * Polynomial. Anything else throws ClassCastException.
 */
package expr;

import app.graph.ConstraintSet;
import app.planner.Tree;
import core.TermOrdering;

/**
 * A linear combination (app.planner.Tree) under the name the disequations of app.tree give it.
 * Tree is its one implementation; the members hand on to Tree's. isTrue() (the zero combination)
 * and isFalse() (a combination that can never be 0) are the ones of logic.Term.
 */
public interface Expr extends logic.Term {
    /** The same linear combination sorted by the given term order: Tree.withContext. */
    default Object withOrdering(final TermOrdering ordering) {
        // The TermOrdering must also be a ConstraintSet, or the cast throws ClassCastException.
        return ((Tree) this).withContext((ConstraintSet) ordering);
    }

    /**
     * The canonical form of the disequation this != 0: Polynomial.al(), every coefficient divided
     * by the gcd of the coefficients of the terms other than the unit term, the biggest term's
     * coefficient positive.
     */
    default Expr canonical() {
        // The result of al() is cast back to Expr, so it must implement Expr as well.
        return (Expr) ((app.planner.Polynomial) this).al();
    }
}
