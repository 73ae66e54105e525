/*
 * Stateless singleton that delegates to the goal's Hypotheses, so its answer is exactly
 * isReducible: true when some recorded predicate is missing from the named set.
 */
package solver.encoding;

/**
 * Tells Prover.step whether a goal's hypotheses can be reduced before the goal is stepped: when a
 * predicate that the certified search recorded is no longer named by the goal's facts.
 */
public final class ReducibilityChecker {
    public static final ReducibilityChecker MODULE$ = new ReducibilityChecker();

    private ReducibilityChecker() {
    }

    public boolean isReducible(final app.lazy.SolverContext goal) {
        return goal.hypotheses().isReducible();
    }
}
