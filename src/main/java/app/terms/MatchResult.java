package app.terms;

/**
 * What matching an operator's arguments gives (EvalOp.matchWith's names.Binding): the formula
 * app.term.Term, which extends it, under ProjectedRewriter's name.
 */
public interface MatchResult extends names.Binding {
}
