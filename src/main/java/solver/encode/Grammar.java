/*
 * Holds an engine and two maps that PairEmitter fills, one from each encoded function to its
 * predicate and one in the other direction. Rule builders such as ConsTermRule take the Grammar to
 * reach the engine through owner.
 */
package solver.encode;

/**
 * The owner of a group of rule closures of an Engine (ConsTermRule and the closures that map
 * variable indices, ColumnAt, ColumnMapper, NonNullCheck5, PresenceCheck2, UnwrapOrFail): it
 * holds the engine whose rules they build on. PairEmitter records here which predicate encodes
 * which function.
 */
public final class Grammar {
    /** The engine whose rules the closures use. */
    public final Engine owner;
    /** Each encoded function with its predicate (PairEmitter). */
    private final E.aA completed = new E.aA();
    /** Each predicate with the function it encodes (PairEmitter). */
    private final E.aA bindings = new E.aA();

    public Grammar(final Engine owner) {
        // A null engine is rejected at once: throw null raises NullPointerException.
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }

    /** The functions encoded so far, each with its predicate. */
    public E.aA completed() {
        // The map itself is returned, not a copy, so FunctionEncoder's lookups see every pair that
        // PairEmitter adds.
        return this.completed;
    }

    /** The predicates of the encoded functions, each with its function. */
    public E.aA bindings() {
        return this.bindings;
    }

    /**
     * A variable written without a sort: a word that no colon follows, bound with the sort
     * {@code $i} (ConsTermRule's).
     */
    public T.P_2 untypedVariable() {
        // Each call builds a new parser through ConsTermRule, and nothing is cached between calls.
        return new ConsTermRule(this).build();
    }
}
