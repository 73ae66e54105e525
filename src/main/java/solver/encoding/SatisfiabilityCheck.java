/*
 * Lazy boolean that is true when Entailment holds between the formula's body and the assumptions
 * of the given proof context. isSatisfiable and computeBoolean each make the same call, so both
 * must change together, and the FormulaSolver argument is not kept.
 */
package solver.encoding;

import app.prover.ProofContext;

public final class SatisfiabilityCheck extends runtime.BooleanThunk
        implements lang.Evaluable {
    public static final long serialVersionUID = 0L;
    public final app.logic.RewriteState formula;
    public final ProofContext scope;

    public final boolean isSatisfiable() {
        return app.support.Entailment.MODULE$.holds(formula.body(), this.scope.assumptions());
    }

    @Override
    public final Object compute() {
        return runtime.Boxes.boxBoolean(this.isSatisfiable());
    }

    public SatisfiabilityCheck(final FormulaSolver $outer, app.logic.RewriteState formula, ProofContext scope) {
        this.formula = formula;
        this.scope = scope;
        super();
    }

    @Override
    public boolean computeBoolean() {
        return app.support.Entailment.MODULE$.holds(formula.body(), this.scope.assumptions());
    }
}
