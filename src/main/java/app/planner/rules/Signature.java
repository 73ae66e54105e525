package app.planner.rules;

/**
 * A predicate symbol (app.symbol.Operator) under the name Signature, as RewriteEngine holds the
 * comparison it applies: a syntax.Lambda that Rewriter.lambdaNode applies. Operator implements it.
 */
public interface Signature extends syntax.Lambda {
}
