/*
 * Adds to Term the name string by which a variable is given.
 */
package algebra;

/**
 * A variable given by its name, as in c0, c1 and so on. Two variables with the same name are
 * equal. app.graph.NamedNode is its one implementation.
 */
public interface Variable extends Term {
    String name();
}
