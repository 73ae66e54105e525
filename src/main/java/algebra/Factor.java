/*
 * Adds to Term the int index by which this kind of variable is given.
 */
package algebra;

/**
 * A variable given by its index. app.graph.IndexedTerm is its one implementation.
 */
public interface Factor extends Term {
    int index();
}
