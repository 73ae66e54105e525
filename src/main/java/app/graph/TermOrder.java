package app.graph;

/**
 * The term order (ConstraintSet) under the name the reducer by inequalities (engine.CachingRewriter)
 * gives it. ConstraintSet is its one implementation.
 */
public interface TermOrder extends formula.SortOrder, algebra.VariableOrdering, C_2 {
}
