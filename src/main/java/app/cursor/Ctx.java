/*
 * Immutable list of a branch's inferences, used both as the branch's position and as its
 * certificate. The constructor copies its input, so later edits to the caller's list never reach a
 * Ctx. upTo and at cut off a prefix or a suffix using clamped counts, and rebuild appends a goal's
 * certificate, each returning a new Ctx. Equality, hashing and printing all follow the list.
 */
package app.cursor;

/**
 * The branch inferences of a goal: the inferences made on the branch from the root of the proof
 * tree down to the goal, oldest first. SequentDefaults.empty() gives the collection of a new
 * search; Tasks.create keeps it with the goal. The certificate of a closed goal (Prover reads it
 * through SolverContext.certificate) is this collection: it assumes the formulas that its
 * inferences assume. As a certificate (app.seq.Segment) its parts are its inferences.
 */
public final class Ctx extends app.seq.Segment implements app.collection.Position {
    private final java.util.List<app.seq.Stepper> inferences;

    public Ctx(final java.util.List<app.seq.Stepper> inferences) {
        // List.copyOf makes an unmodifiable copy and throws NullPointerException on a null list or
        // a null element.
        this.inferences = java.util.List.copyOf(inferences);
    }

    /** The n-th inference of the branch. */
    @Override
    public app.seq.Segment b(final int n) {
        // Each stepper must also be a Segment, or the cast fails; an n outside 0..s()-1 throws
        // IndexOutOfBoundsException.
        return (app.seq.Segment) this.inferences.get(n);
    }

    /** The number of inferences. */
    @Override
    public int s() {
        return this.inferences.size();
    }

    /** The inferences, oldest first. */
    @Override
    public A.aI t() {
        return z.an.MODULE$.a(this.inferences.toArray()).K();
    }

    /** The formulas that the inferences of the branch assume. */
    @Override
    public A.cQ u() {
        // Delegates to assumedBy over the whole branch list, so the assumptions grow with every
        // inference added.
        return assumedBy(this.inferences);
    }

    /** The first count inferences (the ones made before a fork whose stepper was given that count). */
    public Ctx upTo(final int count) {
        // count is clamped to 0..size: with five inferences, upTo(7) keeps all five and upTo(-1)
        // keeps none. The constructor copies the subList view.
        return new Ctx(this.inferences.subList(0, Math.min(Math.max(count, 0), this.inferences.size())));
    }

    /**
     * The inferences made since the first count of them (Prover.step's axiom), as a position on
     * the branch, paired with the count of all of them.
     */
    public app.base.View at(final int seen) {
        // Same clamping as upTo: with five inferences, at(2) gives a Ctx of the last three paired
        // with 5, and at(9) gives an empty Ctx paired with 5.
        final int from = Math.min(Math.max(seen, 0), this.inferences.size());
        return new z.bc(new Ctx(this.inferences.subList(from, this.inferences.size())),
                app.runtime.Values.boxInt(this.inferences.size()));
    }

    /** The branch inferences followed by the given certificate, the certificate of the branch's goal. */
    public app.seq.Stepper rebuild(final app.seq.Stepper certificate, final app.graph.ConstraintSet order) {
        final java.util.List<app.seq.Stepper> all = new java.util.ArrayList<app.seq.Stepper>(this.inferences);
        // Appends to a copy, so this Ctx is unchanged and the certificate becomes the last
        // inference.
        all.add(certificate);
        return new Ctx(all);
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof Ctx && ((Ctx) other).inferences.equals(this.inferences);
    }

    @Override
    public int hashCode() {
        return this.inferences.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder out = new StringBuilder("[");
        for (int i = 0; i < this.inferences.size(); i++) {
            // Separates entries with "; ": three inferences print as [a; b; c], and none print as
            // [].
            out.append(i == 0 ? "" : "; ").append(this.inferences.get(i));
        }
        return out.append("]").toString();
    }
}
