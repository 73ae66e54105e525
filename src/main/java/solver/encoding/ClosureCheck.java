/*
 * Boolean thunk over the captured SolverContext: compute boxes the answer and computeBoolean
 * returns it unboxed, and both run isClosable again from ctx on every call.
 */
package solver.encoding;

/**
 * resolveHead's check before it instantiates a goal: the goal has predicate facts, or its flags
 * are not set.
 */
public final class ClosureCheck extends runtime.BooleanThunk
        implements lang.Evaluable {
    public static final long serialVersionUID = 0L;
    public final app.lazy.SolverContext ctx;

    public final boolean isClosable() {
        // True when either part holds. A goal with no witnesses still passes if its flags are
        // unset, so the result is false only with no witnesses and flags set.
        return !this.ctx.goal().witnesses().isEmpty() || !this.ctx.flags().isSet();
    }

    @Override
    public final Object compute() {
        return runtime.Boxes.boxBoolean(this.isClosable());
    }

    public ClosureCheck(final Prover $outer, app.lazy.SolverContext ctx) {
        this.ctx = ctx;
        super();
    }

    @Override
    public boolean computeBoolean() {
        return this.isClosable();
    }
}
