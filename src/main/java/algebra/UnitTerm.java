/*
 * Exposes the one unit term as the constant MODULE$, which holds the same object as
 * EmptyNode.MODULE$.
 */
package algebra;

/**
 * The unit term: its coefficient in a linear combination is the constant part.
 * app.graph.EmptyNode is its one implementation, and MODULE$ is that same object.
 */
public interface UnitTerm extends Term {
    UnitTerm MODULE$ = app.graph.EmptyNode.MODULE$;
}
