/*
 * Builds equations and conjunctions of linear combinations under a term order in two steps. bind
 * captures a term and an order in a Side, and apply on that Side turns a right-hand side into an
 * equation atom. solveOf hands a group of formulas straight to ConjunctionBuilder.conj with the
 * order.
 */
package app.graph;

import app.logic.ConjunctionBuilder;
import app.planner.Tree;

/**
 * The linear combination and conjunction builders under the name Solver, as the multiplication
 * plug-in (BitShiftRewriter, ContextArgMapper) names them: bind(t, order) is t as a linear
 * combination under the order, whose apply(rhs) is the equation t = rhs (ConjunctionBuilder.eq);
 * solveOf(formulas, order) is their conjunction (ConjunctionBuilder.conj).
 */
public final class Solver {
    public static final Solver INSTANCE = new Solver();

    private Solver() {
    }

    /** The left side of an equation: a linear combination under a term order. */
    public static final class Side {
        private final Tree lc;
        private final ConstraintSet order;

        private Side(final Tree lc, final ConstraintSet order) {
            this.lc = lc;
            this.order = order;
        }

        /** The equation lc = rhs, as the atom EQ(lc - rhs). */
        public app.symbol.Atom apply(final Object rhs) {
            // The equation is one combination, lc minus rhs taken under the stored order, so rhs
            // must be a Tree or the cast throws ClassCastException.
            return ConjunctionBuilder.MODULE$.eq(this.lc.minus((Tree) rhs, this.order));
        }
    }

    /** The term (a linear combination) under the order. */
    public Side bind(final Key term, final ConstraintSet order) {
        // term must be a Tree at run time; any other Key makes this cast throw ClassCastException.
        return new Side((Tree) term, order);
    }

    /** The conjunction of the formulas under the order. */
    public app.logic.Rule solveOf(final app.exec.alias.Context formulas, final ConstraintSet order) {
        // formulas must be an A.ad at run time, or the cast fails before conj is reached.
        return ConjunctionBuilder.MODULE$.conj((A.ad) formulas, order);
    }
}
