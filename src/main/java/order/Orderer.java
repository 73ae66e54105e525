/*
 * Term-order view whose default compare casts this to ConstraintSet and both terms to
 * app.graph.Element, then forwards.
 */
package order;

/**
 * The term order (app.graph.ConstraintSet) under the name the formula tasks of app.lazy
 * (AllVariantsTask, UpdateTasksTask) and the pair relation (MemoizedPairRelation,
 * PairRelationComputation) give it. ConstraintSet implements it.
 */
public interface Orderer extends app.model.TermOrder {
    /** The term order's comparison of two terms (ConstraintSet.compare), under the name the pair relation uses. */
    default int compare(final Ordered first, final Ordered second) {
        // The result sign is that of ConstraintSet.compare; arguments that are not Elements throw
        // ClassCastException.
        return ((app.graph.ConstraintSet) this).compare((app.graph.Element) first, (app.graph.Element) second);
    }
}
