package app.cache.rules;

/**
 * The witness of an eliminated constant: a proof-tree node (solver.encoding.WitnessTree) carries
 * one over its subtree, and Prover gathers the witnesses met on the way down to a goal.
 */
public interface RuleSet {
}
