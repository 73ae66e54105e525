package formula;

/**
 * The term order (app.graph.ConstraintSet) under the name the conjunctions of app.cache.rules give
 * it: the order their equations, disequations and inequalities are sorted by. ConstraintSet is its
 * one implementation.
 */
public interface SortOrder extends app.model.TermOrder, core.TermOrdering {
}
