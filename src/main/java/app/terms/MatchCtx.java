package app.terms;

/**
 * The term order (app.term.Context) under ProjectedRewriter's name; app.graph.ConstraintSet, the one
 * term order, implements it.
 */
public interface MatchCtx extends app.term.Context {
}
