package app.seq;

/**
 * A certificate of the proof search (Prover knows it as Stepper): b(n) is the certificate of its
 * n-th branch, s() the number of branches, t() their iterator in branch order, and u() the
 * formulas that the certificate assumes. Sequence is the sequence of its branches' certificates;
 * LeafTest, LeafUnwrap and ResolveFunction are the closures of the certificates.
 */
public abstract class Segment implements Stepper {
    /** The certificate of the n-th branch. */
    public abstract Segment b(int n);

    /** The number of branches. */
    public abstract int s();

    /** The certificates of the branches, in branch order. */
    public abstract A.aI t();

    /** The formulas that the certificate assumes. */
    public abstract A.cQ u();

    @Override
    public app.collection.immutable.Evaluable assumptions() {
        return this.u();
    }
}
