package formula;

/**
 * A linear combination (app.planner.Tree) under the name the inequality reducers of
 * app.cache.rules give it, as the argument of the bound queries. Tree is its one implementation.
 */
public interface Term extends order.Predicate {
}
