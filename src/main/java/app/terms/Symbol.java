package app.terms;

/**
 * A variable (app.graph.NamedNode) under the name that the nonlinear plugin's bound closures
 * (OperandRewriter) give the variables they bound.
 */
public interface Symbol {
}
