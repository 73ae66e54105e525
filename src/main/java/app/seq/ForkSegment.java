// Written for Prover's fork path (solver/encoding/Prover.java lines 467-475, ChainedSolver.next): the certificate of a fork of the proof tree, made by its stepper (BranchStepper) from its branches' certificates; no concrete certificate class is in the first commit.
package app.seq;

/**
 * The certificate of a fork of the proof tree: the case that each branch takes and the certificate
 * of the branch (the inferences that it made after the fork), in branch order. It assumes what its
 * branches assume.
 */
public final class ForkSegment extends Segment {
    private final java.util.List<Object> cases;
    private final java.util.List<Segment> branches;

    public ForkSegment(final java.util.List<Object> cases, final java.util.List<Segment> branches) {
        // List.copyOf gives unmodifiable copies and throws NullPointerException on a null case or
        // branch. Index i of cases belongs to index i of branches.
        this.cases = java.util.List.copyOf(cases);
        this.branches = java.util.List.copyOf(branches);
    }

    /** The case that each branch takes, in branch order (app.proof.TreeChecker reads them). */
    public java.util.List<Object> cases() {
        return this.cases;
    }

    @Override
    public Segment b(final int n) {
        // List.get throws IndexOutOfBoundsException for n outside 0 to s() - 1.
        return this.branches.get(n);
    }

    @Override
    public int s() {
        return this.branches.size();
    }

    @Override
    public A.aI t() {
        return z.an.MODULE$.a(this.branches.toArray()).K();
    }

    @Override
    public A.cQ u() {
        return assumedBy(this.branches);
    }

    @Override
    public boolean equals(final Object other) {
        // Equal only when both the cases and the branch segments match, in the same order.
        return other instanceof ForkSegment && ((ForkSegment) other).cases.equals(this.cases)
                && ((ForkSegment) other).branches.equals(this.branches);
    }

    @Override
    public int hashCode() {
        // Combines both lists, as equals does, so equal forks hash alike.
        return 31 * this.cases.hashCode() + this.branches.hashCode();
    }

    @Override
    public String toString() {
        // Prints each case with its branch, separated by bars: cases p and q with branches A and B
        // give split(p: A | q: B). Each branch index is also used to read cases.
        final StringBuilder out = new StringBuilder("split(");
        for (int i = 0; i < this.branches.size(); i++) {
            out.append(i == 0 ? "" : " | ").append(this.cases.get(i)).append(": ").append(this.branches.get(i));
        }
        return out.append(")").toString();
    }
}
