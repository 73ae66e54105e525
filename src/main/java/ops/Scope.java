/*
 * Sequence view of an atom. Its op casts this to app.symbol.Atom, so only Atom can implement it.
 */
package ops;

/**
 * A predicate atom (app.symbol.Atom) under the name Scope: the sequence of its arguments, with its
 * predicate as op(). Atom implements this interface.
 */
public interface Scope extends collections.Sequence {
    /**
     * The predicate of the atom.
     */
    default app.symbol.Operator op() {
        return ((app.symbol.Atom) this).operator();
    }
}
