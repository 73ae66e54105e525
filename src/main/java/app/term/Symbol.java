package app.term;

/**
 * A constant symbol under the name Symbol, as the range-theory rewriters of app.exec name it;
 * app.graph.NamedNode is the one constant class and implements it.
 */
public interface Symbol {
}
