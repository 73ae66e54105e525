/*
 * Lazy boolean that is true only when the step result is Unresolved and its state is not closed.
 * Every other result, including null, gives false, and isUnresolved and compute route through
 * computeBoolean.
 */
package solver.encoding;

public final class UnresolvedCheck extends runtime.BooleanThunk
        implements lang.Evaluable {
    public static final long serialVersionUID = 0L;
    public final SolverResult step;

    public final boolean isUnresolved() {
        return this.computeBoolean();
    }

    @Override
    public final Object compute() {
        return runtime.Boxes.boxBoolean(this.isUnresolved());
    }

    public UnresolvedCheck(final Prover $outer, SolverResult step) {
        this.step = step;
        super();
    }

    @Override
    public boolean computeBoolean() {
        SolverResult current = this.step;
        boolean open;
        if (current instanceof Unresolved) {
            open = !((Unresolved) current).state().isClosed();
        } else {
            open = false;
        }
        return open;
    }
}
