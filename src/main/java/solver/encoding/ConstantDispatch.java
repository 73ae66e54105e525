/*
 * Two-argument strategy that answers Pending for every formula and flag. ProofSearch installs it
 * as the secondary strategy, so a BranchEvaluator driven by it records Exhausted in its result
 * cell on both branches.
 */
package solver.encoding;

public final class ConstantDispatch extends runtime.AbstractBiFunc
        implements lang.Evaluable {
    public static final long serialVersionUID = 0L;

    public final Outcome dispatch(app.logic.RewriteState formula, boolean success) {
        new z.bc(formula, runtime.Boxes.boxBoolean(success));
        return Pending.MODULE$;
    }

    @Override
    public final Object call(Object formula, Object success) {
        return this.dispatch((app.logic.RewriteState) formula, runtime.Boxes.toBoolean(success));
    }
}
