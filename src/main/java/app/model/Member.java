package app.model;

/**
 * A term (constant or variable) under the name that the set of negated conjunctions
 * (app.logic.NodeSet) gives the variables of its conjunctions; app.graph.Key is the one term class.
 */
public interface Member {
}
