package core;

/**
 * A term of a linear combination under the name the comparisons of app.tree and app.logic give
 * it; the term order (TermOrdering, that is app.graph.ConstraintSet) compares two of them. The
 * linear combinations (app.planner.Tree) implement it; the one term class is app.graph.Key.
 */
public interface Term extends app.graph.Element {
}
