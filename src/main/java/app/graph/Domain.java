package app.graph;

/**
 * The computation context (formula.ComputationContext, app.graph.RuleSet) under the name
 * app.logic.PropagationEngine gives it: the context that the closure of inequalities
 * (engine.QueryEngine) tells of every combination while a term is eliminated.
 */
public interface Domain extends RuleSet {
}
