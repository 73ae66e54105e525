package app.logic;

/**
 * The prover's conjunction under the name Bound, as the nonlinear plugin's actions
 * (query.plan.BoundedNode) and its split closures name the formulas they derive. Rule is its one
 * implementation.
 */
public interface Bound extends Conjunction {
}
