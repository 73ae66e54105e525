// Owner of AtomMatcher: absent from the first commit; declared with the members its closures call.
package solver.encode.alias;

/**
 * The owner that AtomMatcher names SymbolLookup (solver.encode.SymbolLookup is a different,
 * first-commit closure): the predicates and the variables looked for. Nothing implements it.
 */
public interface SymbolLookup {
    /** The predicates looked for, tested by key. */
    A.by predicates();

    /** The variables looked for, tested by key. */
    A.by variables();
}
