package app.cursor;

/**
 * The branch inferences of a goal: the inferences made on the branch from the root of the proof
 * tree down to the goal, oldest first. SequentDefaults.empty() gives the collection of a new
 * search; Tasks.create keeps it with the goal. The certificate of a closed goal (Prover reads it
 * through SolverContext.certificate) is this collection: it assumes the formulas that its
 * inferences assume.
 */
public final class Ctx implements app.seq.Stepper, app.collection.Position {
    private final java.util.List<app.seq.Stepper> inferences;

    public Ctx(final java.util.List<app.seq.Stepper> inferences) {
        this.inferences = java.util.List.copyOf(inferences);
    }

    /** The formulas that the inferences of the branch assume. */
    @Override
    public app.collection.immutable.Evaluable assumptions() {
        app.collection.immutable.Evaluable result = (app.collection.immutable.Evaluable)
                app.base.Checks.MODULE$.setFactory().apply(app.collection.immutable.Zero$.MODULE$);
        for (final app.seq.Stepper inference : this.inferences) {
            result = (app.collection.immutable.Evaluable) result.union((app.collection.Key) inference.assumptions());
        }
        return result;
    }

    /**
     * The inferences made since the first count of them (Prover.step's axiom), as a position on
     * the branch, paired with the count of all of them.
     */
    public app.base.View at(final int seen) {
        final int from = Math.min(Math.max(seen, 0), this.inferences.size());
        return new z.bc(new Ctx(this.inferences.subList(from, this.inferences.size())),
                app.runtime.Values.boxInt(this.inferences.size()));
    }

    /** The branch inferences followed by the given certificate, the certificate of the branch's goal. */
    public app.seq.Stepper rebuild(final app.seq.Stepper certificate, final app.graph.ConstraintSet order) {
        final java.util.List<app.seq.Stepper> all = new java.util.ArrayList<app.seq.Stepper>(this.inferences);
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
        return "Ctx(" + this.inferences + ")";
    }
}
