package solver.encode;

import app.logic.RewriteStep;

/**
 * Supplies the captured rewrite step, e.g. when filling an array with it.
 */
public final class ShiftOpCapture extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final RewriteStep op;

    /**
     * Returns the same step on every call, so every filled slot holds one shared step.
     */
    public final RewriteStep getOp() {
        return this.op;
    }

    @Override
    public final Object c() {
        return getOp();
    }

    public ShiftOpCapture(final ShiftingRewriter owner, final RewriteStep op) {
        super();
        this.op = op;
    }
}
