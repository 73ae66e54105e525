/*
 * Extends Expression with a single accessor, index(), which gives the variable's number as an int.
 */
package app.terms;

/**
 * A variable with an index, as bound by a quantifier (app.graph.IndexedTerm), under the name the
 * substitutions of app.query give it. IndexedTerm is its one implementation.
 */
public interface Variable extends Expression {
    int index();
}
