package app.logic;

/**
 * The set of negated conjunctions (NodeSet, the one class) under the name that its own closures
 * (BindFunction, MemberSetMapper, NegationLabeler ...) give it.
 */
public interface NodeOps {
}
