package app;

/**
 * The outcome of a normalisation (support.NormalizeResult, which extends this) under the name
 * that the set of negated conjunctions (app.logic.NodeSetFactory) gives it.
 */
public interface NormalizeResult {
}
