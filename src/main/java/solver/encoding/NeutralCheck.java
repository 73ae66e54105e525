/*
 * Boolean thunk over a sequent and a constraint set: isNeutral runs forall with a fresh
 * CoveredCheck that reads this object's context, so an empty sequent yields true. compute and
 * computeBoolean both evaluate again on each call.
 */
package solver.encoding;

/**
 * checkFormula's precondition: every formula of the side condition is sorted by the term order
 * (CoveredCheck tests one formula).
 */
public final class NeutralCheck extends runtime.BooleanThunk
        implements lang.Evaluable {
    public static final long serialVersionUID = 0L;
    public final app.collection.Sequent term;
    public final app.graph.ConstraintSet context;

    public final boolean isNeutral() {
        return this.term.forall(new CoveredCheck(this));
    }

    @Override
    public final Object compute() {
        return runtime.Boxes.boxBoolean(this.isNeutral());
    }

    public NeutralCheck(final Prover $outer, app.collection.Sequent term, app.graph.ConstraintSet context) {
        this.term = term;
        this.context = context;
        super();
    }

    @Override
    public boolean computeBoolean() {
        return this.isNeutral();
    }
}
