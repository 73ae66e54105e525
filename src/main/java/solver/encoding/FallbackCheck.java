/*
 * Boolean thunk over a mutable cell: hasResult reads the cell's current value on each call, so it
 * reflects whatever was stored after the thunk was built. It is true exactly when that value is
 * non-null.
 */
package solver.encoding;

/**
 * After a deferred instantiation search that did not ask for a normal dispatch, the oracle
 * (BranchEvaluator) must have left a result in the holder.
 */
public final class FallbackCheck extends runtime.BooleanThunk
        implements lang.Evaluable {
    public static final long serialVersionUID = 0L;
    public final runtime.ObjectCell holder;

    public final boolean hasResult() {
        return (SolverResult) this.holder.value != null;
    }

    @Override
    public final Object compute() {
        return runtime.Boxes.boxBoolean(this.hasResult());
    }

    public FallbackCheck(final Prover $outer, runtime.ObjectCell holder) {
        this.holder = holder;
        super();
    }

    @Override
    public boolean computeBoolean() {
        return this.hasResult();
    }
}
