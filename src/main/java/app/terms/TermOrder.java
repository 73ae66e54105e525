package app.terms;

/**
 * The term order (app.graph.ConstraintSet) under the name the lazy conjunctions and comparisons of
 * app.logic give it. ConstraintSet is its one implementation (through Context).
 */
public interface TermOrder extends app.term.Condition {
}
