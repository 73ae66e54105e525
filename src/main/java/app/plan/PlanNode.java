/*
 * Lets the range-theory rewriter treat linear combinations as PlanNode. leadingCoefficient is
 * abstract, while pairs and subtract cast this to app.planner.Tree and forward to pairIterator and
 * minus.
 */
package app.plan;

import app.graph.ConstraintSet;
import app.planner.Tree;
import app.term.Bindings;

/**
 * The linear combination (app.planner.Tree) under the name PlanNode, as the range-theory rewriter
 * LazyRewriteBody names the arguments of the atoms it rebuilds; Tree implements this interface,
 * and the defaults hand on to its members.
 */
public interface PlanNode {
    /** The coefficient of the leading (biggest) term. */
    app.rational.Coefficient leadingCoefficient();

    /** The (coefficient, term) pairs, biggest term first. */
    default A.aI pairs() {
        return ((Tree) this).pairIterator();
    }

    /** This combination less the other, under the term order. */
    default PlanNode subtract(final Tree that, final Bindings order) {
        // order must be an app.graph.ConstraintSet at run time, or the cast throws before minus
        // runs.
        return ((Tree) this).minus(that, (ConstraintSet) order);
    }
}
