/*
 * Default methods that read an app.symbol.Atom as a predicate with linear-combination arguments.
 * They cast this to Atom, and arg also casts the argument to Tree, so either cast throws
 * ClassCastException otherwise.
 */
package app.planner;

/**
 * A predicate atom (app.symbol.Atom) under the name Term that the range-theory rewriters of
 * app.exec use: the atom's predicate is getHead() and its linear-combination arguments are arg(i).
 * Atom implements this interface.
 */
public interface Term extends ops.Scope, app.term.Substitution {
    /**
     * The argument at index i, a linear combination.
     */
    default Tree arg(final int i) {
        return (Tree) ((app.symbol.Atom) this).j(i);
    }

    /**
     * The predicate of the atom.
     */
    default app.symbol.Operator getHead() {
        return ((app.symbol.Atom) this).operator();
    }
}
