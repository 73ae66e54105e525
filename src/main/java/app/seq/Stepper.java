package app.seq;

/**
 * A certificate (Sequent) under the name that Prover uses.
 */
public interface Stepper extends Sequent {
}
