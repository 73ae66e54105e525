/*
 * Bridges the Reducer name to ConjunctionReducer by casting.
 */
package app.cache.rules;

/**
 * The reducer of arithmetic conjunctions (ConjunctionReducer) under the name the reducer by
 * inequalities (engine.CachingRewriter) gives it. ConjunctionReducer implements it.
 */
public interface Reducer {
    /** The conjunction reduced until nothing changes; the same object when nothing does. */
    default ReductionState reduce(final ReductionState state) {
        // Both casts must hold: this must be a ConjunctionReducer and state a
        // ConstraintConjunction, else ClassCastException.
        return ((ConjunctionReducer) this).normalizeTerm((ConstraintConjunction) state);
    }
}
