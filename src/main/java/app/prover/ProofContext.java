// The scope that SatisfiabilityCheck tests a formula against: absent from the first commit; declared with the members its callers call.
package app.prover;

/**
 * Scope interface with one accessor whose assumptions come back as Object, so callers cast them
 * themselves.
 */
public interface ProofContext {
    /** What the scope assumes (Entailment.holds tests a formula's body against it). */
    Object assumptions();
}
