package app.planner.rules;

/**
 * A predicate under the name that the set of negated conjunctions (app.logic.NodeSet) gives the
 * predicates of its conjunctions; app.symbol.Operator is the one predicate class.
 */
public interface Atom {
}
