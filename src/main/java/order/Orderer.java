package order;

/**
 * The term order (app.graph.ConstraintSet) under the name the formula tasks of app.lazy
 * (AllVariantsTask, UpdateTasksTask) and the pair relation (MemoizedPairRelation,
 * PairRelationComputation) give it. ConstraintSet implements it.
 */
public interface Orderer {
}
