/*
 * Step that turns the collected bindings into a map and applies a ScaleRule built from it to a
 * result, keeping that result's origin. The bindings Ref is read only when the step runs.
 */
package app.lazy;

import immutable.Terms;
import rewrite.Result;
import rewrite.Rewriter;
import rules.ScaleRule;
import runtime.AbstractFn;
import runtime.Ref;
import solver.concurrent.Mapping;

public final class ScaledTaskApplier extends AbstractFn implements Mapping {
static public final long serialVersionUID = 0L;
    private final Rewriter rewriter;
    private final Ref terms;

    public final Result applyTo(Result result) {
        return rewriter.applyRule(result, new ScaleRule(((Terms)terms.value).toMap()), result.origin());
    }
    @Override
    public final Object apply(Object value) {
        return applyTo((Result)value);
    }
    public ScaledTaskApplier(Rewriter rewriter, Ref bindings) {
        super();
        this.rewriter = rewriter;
        terms = bindings;
    }
}
