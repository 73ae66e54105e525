/*
 * Declares only name, the one member callers can read from a named constant.
 */
package app.terms;

/**
 * A constant given by its name (app.graph.NamedNode) under the name the substitutions of
 * app.query give it. NamedNode is its one implementation.
 */
public interface Constant extends Expression {
    String name();
}
