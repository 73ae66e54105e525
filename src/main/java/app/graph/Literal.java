/*
 * Exposes a variable's index under the prover's name for it.
 */
package app.graph;

/**
 * A variable with an index under the name the prover's propagation (app.logic) gives it.
 * IndexedTerm is its one implementation.
 */
public interface Literal {
    int index();
}
