/*
 * Boolean thunk over a proof-tree node: isAllowed classifies the node on each call, testing
 * SubproofNode before PlanNode, and compute boxes the same answer that computeBoolean returns.
 */
package solver.encoding;

/**
 * Prover.step's check on a scope node: a SubproofNode never reaches it, a PlanNode only with
 * AllMode, any other scope node always.
 */
public final class Hook extends runtime.BooleanThunk
        implements lang.Evaluable {
    public static final long serialVersionUID = 0L;
    public final app.cache.proof.Term node;

    public final boolean isAllowed() {
        if (this.node instanceof app.cache.proof.SubproofNode) {
            return false;
        } else if (this.node instanceof app.cache.proof.PlanNode) {
            // Calls equals on the AllMode constant rather than on the mode, so a null mode yields
            // false and no exception.
            return app.logic.AllMode.MODULE$.equals(((app.cache.proof.PlanNode) this.node).mode());
        } else {
            return true;
        }
    }

    @Override
    public final Object compute() {
        return runtime.Boxes.boxBoolean(this.isAllowed());
    }

    public Hook(final Prover $outer, app.cache.proof.Term node) {
        this.node = node;
        super();
    }

    @Override
    public boolean computeBoolean() {
        return this.isAllowed();
    }
}
