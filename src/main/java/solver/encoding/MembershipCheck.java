/*
 * Lazy boolean that is true when the formula covers the rule's signature. compute goes through
 * isApplicable, while computeBoolean calls covers itself, so both must change together.
 */
package solver.encoding;

public final class MembershipCheck extends runtime.BooleanThunk
        implements lang.Evaluable {
    public static final long serialVersionUID = 0L;
    public final app.lazy.SolverContext rule;
    public final app.logic.RewriteState formula;

    public final boolean isApplicable() {
        return this.formula.covers(this.rule.signature());
    }

    @Override
    public final Object compute() {
        return runtime.Boxes.boxBoolean(this.isApplicable());
    }

    public MembershipCheck(final Prover $outer, app.lazy.SolverContext rule, app.logic.RewriteState formula) {
        this.rule = rule;
        this.formula = formula;
        super();
    }

    @Override
    public boolean computeBoolean() {
        return this.formula.covers(this.rule.signature());
    }
}
