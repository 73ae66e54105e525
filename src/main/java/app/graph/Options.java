package app.graph;

/**
 * The computation context (formula.ComputationContext) under the name engine.Formula gives it when
 * it rebuilds an inequality set (substitute): it is handed on to QueryEngine.evaluate as the
 * RuleSet that is told of every combination of two inequalities.
 */
public interface Options extends RuleSet {
}
