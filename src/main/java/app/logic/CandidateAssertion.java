/*
 * Checks that the candidate set left after elimination is not empty; d() gives the outcome.
 */
package app.logic;

/**
 * Written from app.logic.PropagationEngine.eliminateSingletons (its internal check): the candidates left after
 * the terms seen more than once are removed are not empty.
 */
public final class CandidateAssertion extends O.d_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final E.aM candidates;

    @Override
    public boolean d() {
        return !this.candidates.D_();
    }

    public CandidateAssertion(final PropagationEngine engine, final E.aM candidates) {
        // The engine is only checked for null, never kept; a null engine throws
        // NullPointerException at construction.
        if (engine == null) {
            throw null;
        }
        this.candidates = candidates;
    }
}
