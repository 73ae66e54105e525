/*
 * Step that applies a ProjectRule over the projected variable set to a result, keeping that
 * result's origin. The set is read from the shared Ref only when the step runs, not at
 * construction.
 */
package app.lazy;

import immutable.VarSet;
import rewrite.Result;
import rewrite.Rewriter;
import rules.ProjectRule;
import runtime.AbstractFn;
import runtime.Ref;
import solver.concurrent.Mapping;

public final class ProjectedTaskApplier extends AbstractFn implements Mapping {
static public final long serialVersionUID = 0L;
    private final Rewriter rewriter;
    private final Ref variables;

    public final Result applyTo(Result result) {
        return rewriter.applyRule(result, new ProjectRule((VarSet)variables.value), result.origin());
    }
    @Override
    public final Object apply(Object value) {
        return applyTo((Result)value);
    }
    public ProjectedTaskApplier(Rewriter rewriter, Ref projected) {
        super();
        this.rewriter = rewriter;
        variables = projected;
    }
}
