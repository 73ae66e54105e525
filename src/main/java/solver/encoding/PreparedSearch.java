/*
 * Immutable carrier of three values, set once in the constructor and returned unchanged by the
 * accessors; it has no equals or hashCode of its own, so two instances compare by identity.
 */
package solver.encoding;

/**
 * What ProofSearch.prepare gives: a prover under the updated settings, the goal that the encoder
 * built and the formulas it left over.
 */
public final class PreparedSearch {
    private final Prover prover;
    private final app.lazy.SolverContext goal;
    private final collection.Sequence rest;

    public Prover prover() {
        return this.prover;
    }

    public app.lazy.SolverContext goal() {
        return this.goal;
    }

    public collection.Sequence rest() {
        return this.rest;
    }

    public PreparedSearch(final Prover prover, final app.lazy.SolverContext goal, final collection.Sequence rest) {
        this.prover = prover;
        this.goal = goal;
        this.rest = rest;
    }
}
