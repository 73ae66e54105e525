package app.branch;

/**
 * One side of a case split, under the name IntervalSplitter gives it: a conjunction that prints
 * as its formula. app.logic.Rule is its one implementation.
 */
public interface Branch {
	/** The side as the prover's conjunction. */
	app.logic.Conjunction condition();
}
