package app.seq;

/**
 * A certificate of a closed proof (the Right result of Prover.checkFormula): its assumptions are
 * the formulas that the proof uses, each of which must have been asserted on the branch.
 */
public interface Sequent {
    /** The formulas that the proof assumes. */
    app.collection.immutable.Evaluable assumptions();
}
