/*
 * Names the equation conjunction Node under another set of members. Every default method casts
 * this to Node and forwards to the matching Node member, so an implementer that is not a Node
 * throws ClassCastException on its first call. isEmpty alone is abstract and must be supplied by
 * the implementer.
 */
package app.tree;

import app.graph.ConstraintSet;

/**
 * The conjunction of equations (Node) under the name that ReduceTests, its solvers and the solver
 * factory give it; Node implements it, and each member hands on to Node's own. It is a sequence of
 * its equations (app.seq.Variables is the sequence under the name ReduceTests' steps give it).
 */
public interface GraphContext extends app.seq.Variables {
    /** The equations, keyed by leading term. */
    default A.bu lookup() {
        return ((Node) this).getChildren();
    }

    /** True when the equations are sorted by the order. */
    default boolean render(final ConstraintSet order) {
        return ((Node) this).isSortedBy(order);
    }

    /** No equation: the conjunction is true. */
    boolean isEmpty();

    /** The equations are contradictory. */
    default boolean isClosed() {
        return ((Node) this).isFalse();
    }

    /** The equations, biggest leading term first. */
    @Override
    default A.R_2 literals() {
        // The conjunction is itself the sequence of its equations, so it is returned as is.
        return (Node) this;
    }
}
