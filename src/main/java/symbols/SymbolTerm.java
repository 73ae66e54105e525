/*
 * Default views over an atom that build nothing new and only reinterpret what the object already
 * holds.
 */
package symbols;

/**
 * A symbol applied to arguments (linear combinations), under the name the term order gives it: it
 * compares two of them by the cost of their symbols first and then argument by argument.
 * app.planner.rules.ClassType, the predicate atom, is the one class.
 */
public interface SymbolTerm {
    app.planner.rules.FileLocation getOwner();

    /** The symbol (the predicate of the atom). */
    default Symbol symbol() {
        // getOwner() returns the FileLocation typed as a Symbol with no cast, so FileLocation must
        // implement Symbol for this to compile.
        return getOwner();
    }

    /** The arguments; the atom is the sequence of its arguments. */
    default collection.Series arguments() {
        // The cast is on this object itself, so an implementer that is not also a
        // collection.Series throws ClassCastException here.
        return (collection.Series) this;
    }
}
