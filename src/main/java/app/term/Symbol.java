package app.term;

/**
 * A term under the name Symbol, as the range-theory rewriters of app.exec name it: a constant
 * (app.graph.NamedNode, the one constant class) or, in FactorCanceller, a linear combination
 * (app.planner.Tree); both implement it.
 */
public interface Symbol {
}
