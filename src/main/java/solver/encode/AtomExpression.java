package solver.encode;

/**
 * The atom under the name that AtomMatcher tests for: a predicate applied to arguments, known by its
 * predicate. PredAtom is its one implementation.
 */
public interface AtomExpression {
    /** The atom's predicate. */
    Object predicate();
}
