/*
 * Lazy boolean that is true when the formula is not closed. isUnbound and computeBoolean each
 * negate isClosed separately.
 */
package solver.encoding;

public final class UnboundCheck extends runtime.BooleanThunk
        implements lang.Evaluable {
    public static final long serialVersionUID = 0L;
    public final app.logic.RewriteState formula;

    public final boolean isUnbound() {
        return !this.formula.isClosed();
    }

    @Override
    public final Object compute() {
        return runtime.Boxes.boxBoolean(this.isUnbound());
    }

    public UnboundCheck(final Prover $outer, app.logic.RewriteState formula) {
        this.formula = formula;
        super();
    }

    @Override
    public boolean computeBoolean() {
        return !this.formula.isClosed();
    }
}
