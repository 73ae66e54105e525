package app.model;

/**
 * A term (constant or variable) under the name that the set of negated conjunctions
 * (app.logic.NodeSet) and the equation sets of app.tree give it; app.graph.Key is the one term
 * class.
 */
public interface Term {
}
