package app.model;

/**
 * A named constant (app.graph.NamedNode) under the name the substitution test closures of app.tree
 * (IsLeafFn, UnvisitedLeafFn) give it. NamedNode implements it.
 */
public interface Variable extends Term {
}
