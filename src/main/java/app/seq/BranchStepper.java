// Written for Prover's fork path (solver/encoding/Prover.java lines 467-475; ChainedSolver, SequentIterator; PlanFactory.createPlan's shuffle): the stepper of a fork in a certified search; no concrete ForkStepper is in the first commit.
package app.seq;

/**
 * The stepper of a fork whose branches take the given cases (app.cursor.Cursor, ForkStepper):
 * advance searches the branches one after the other and, when each gives a certificate, gives the
 * fork's: the inferences made before the fork (the first axiom ones, which every branch carries)
 * followed by the ForkSegment of each case with what its branch made after them, in the original
 * branch order. A branch without a certificate ends it with null (its result is left in the holder
 * of the iterator).
 */
public final class BranchStepper implements app.cursor.Cursor {
    /** The formula that each branch takes, in the original branch order. */
    private final java.util.List<Object> cases;

    /** For the k-th branch searched, its index in the original branch order. */
    private final int[] original;

    /** The stepper of a fork whose branches take the given cases, searched in their order. */
    public BranchStepper(final Object... cases) {
        // The identity order makes the k-th branch searched branch k; three cases give original
        // [0, 1, 2].
        this(java.util.Arrays.asList(cases), identity(cases.length));
    }

    /**
     * Shared by the public constructor and by shuffle, which passes its own order over the same
     * cases.
     */
    private BranchStepper(final java.util.List<Object> cases, final int[] original) {
        this.cases = cases;
        this.original = original;
    }

    private static int[] identity(final int n) {
        final int[] order = new int[n];
        for (int i = 0; i < n; i++) {
            order[i] = i;
        }
        return order;
    }

    @Override
    public Stepper advance(final SequentIterator branches, final SeqBuilder asserted, final int axiom) {
        // One slot per branch in original order; each branch's segment is written to its own slot,
        // whatever order the branches are searched in.
        final Segment[] parts = new Segment[this.original.length];
        app.cursor.Ctx before = null;
        for (int k = 0; k < this.original.length; k++) {
            final Sequent certificate = branches.next();
            // A branch without a certificate ends the whole fork at once with null, and later
            // branches are not taken from the iterator.
            if (certificate == null) {
                return null;
            }
            final app.cursor.Ctx branch = (app.cursor.Ctx) certificate;
            // The inferences before the fork are taken from the first certificate only, since
            // every branch carries the same ones up to the axiom.
            if (before == null) {
                before = branch.upTo(axiom);
            }
            // Writing to original[k] undoes the shuffle: with original [2, 0, 1], the first branch
            // searched fills slot 2.
            parts[this.original[k]] = (Segment) branch.at(axiom).first();
        }
        // The fork's certificate is the shared prefix rebuilt around one ForkSegment, which pairs
        // the cases with the branch segments in original order.
        return before.rebuild(new ForkSegment(this.cases, java.util.Arrays.asList(parts)), null);
    }

    /**
     * The stepper for the branches in the shuffler's order, paired with the original index of the
     * branch at each place (Shuffler.permutationOf).
     */
    @Override
    public z.bc shuffle(final app.cache.proof.Shuffler shuffler) {
        // The indexes 0 to n-1 are handed to the shuffler, so the order it returns is a
        // permutation of branch positions.
        final E.f_2 slots = new E.f_2();
        for (int i = 0; i < this.original.length; i++) {
            slots.l(Integer.valueOf(i));
        }
        final A.bN order = shuffler.permutationOf(slots);
        final int[] original = new int[this.original.length];
        for (int k = 0; k < original.length; k++) {
            // Composes the new order with the current one, so the mapping still leads back to the
            // original branch after repeated shuffles. With original [1, 0] and order [1, 0], the
            // result is [0, 1].
            original[k] = this.original[((Number) order.j(k)).intValue()];
        }
        return new z.bc(new BranchStepper(this.cases, original), order);
    }

    @Override
    public String toString() {
        return "BranchStepper(" + this.cases + ")";
    }
}
