package app.logic;

/**
 * The prover's conjunction under the name Formula, as the tasks of app.lazy, the plans of
 * app.cache.proof and the Prover name it. Rule is its one implementation.
 */
public interface Formula extends Conjunction, Problem {
}
