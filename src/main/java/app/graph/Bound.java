/*
 * Two order-dependent operations an implementer supplies, a truth test and a resolution, and both
 * take the order explicitly.
 */
package app.graph;

/**
 * A value that depends on a term order: ConstraintSet.accepts asks whether it holds in the
 * order, and ConstraintSet.replace resolves it in the order.
 */
public interface Bound {
    boolean holdsIn(ConstraintSet order);

    Object resolveIn(ConstraintSet order);
}
