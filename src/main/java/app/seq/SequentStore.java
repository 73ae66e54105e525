/*
 * findMissing casts this to SeqBuilder, so any other implementation makes it throw
 * ClassCastException.
 */
package app.seq;

/**
 * SeqBuilder under the name that the prover's closures use.
 */
public interface SequentStore {
    /** The first of the given formulas that is not asserted (find). */
    default z.aa findMissing(final Object assumptions) {
        return ((SeqBuilder) this).find(assumptions);
    }
}
