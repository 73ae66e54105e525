/*
 * Adapts Solver's fact tables and its entailment test to the names that its closures use. Each
 * cost accessor wraps a new Counts around the map that backwardFacts or forwardFacts returns, and
 * matches hands both sets to Solver.entails. Every default casts this to Solver, so any other
 * implementer fails with a ClassCastException.
 */
package solver.encode;

/**
 * The name under which the closures of Solver (IndexTest, AdvanceIndex, ...) know their owner.
 * clauseCosts are the counts of the function symbols (Solver.backwardFacts) and exprCosts those
 * of the constants (Solver.forwardFacts), each as a function of its key.
 */
public interface Encoder {
    default runtime.AbstractFn1 clauseCosts() {
        return new Counts(((Solver) this).backwardFacts());
    }

    default runtime.AbstractFn1 exprCosts() {
        return new Counts(((Solver) this).forwardFacts());
    }

    /**
     * Whether the set current entails the set goal (MatchAgainst, MatchLookup): Solver.entails
     * under the name those closures give it, the one test of a set against a set that the owner has.
     */
    default boolean matches(final collection.ItemSet current, final collection.ItemSet goal) {
        // Both arguments are cast to D.aU, so the ItemSets passed in must be of that type.
        return ((Solver) this).entails((D.aU) current, (D.aU) goal);
    }

    /** A count map read as a function: the count stored under the key. */
    final class Counts extends runtime.AbstractFn1 implements z.aU {
        public static final long serialVersionUID = 0L;
        private final E.aA counts;

        Counts(final E.aA counts) {
            this.counts = counts;
        }

        @Override
        public Object apply(final Object key) {
            // The result is whatever the wrapped map's a(key) returns for the key.
            return this.counts.a(key);
        }
    }
}
