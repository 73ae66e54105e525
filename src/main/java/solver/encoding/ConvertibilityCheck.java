/*
 * Lazily checks the precondition on the captured term and constraint set; compute and
 * computeBoolean both rerun isConvertible, so each call reads the current state of term and
 * context.
 */
package solver.encoding;

/**
 * formulaOf's precondition: the term is closed and the term order holds its constants.
 */
public final class ConvertibilityCheck extends runtime.BooleanThunk
        implements lang.Evaluable {
    public static final long serialVersionUID = 0L;
    public final core.Term term;
    public final app.graph.ConstraintSet context;

    public final boolean isConvertible() {
        // The free-variable test runs first, and the && short-circuits, so context.contains is
        // consulted only for a closed term.
        return this.term.freeVariables().isEmpty() && this.context.contains(this.term);
    }

    @Override
    public final Object compute() {
        return runtime.Boxes.boxBoolean(this.isConvertible());
    }

    public ConvertibilityCheck(final Prover $outer, core.Term term, app.graph.ConstraintSet context) {
        this.term = term;
        this.context = context;
        super();
    }

    @Override
    public boolean computeBoolean() {
        return this.isConvertible();
    }
}
