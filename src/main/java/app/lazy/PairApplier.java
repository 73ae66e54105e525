/*
 * Two-argument function that feeds a result through a step. UpdateTasksTask folds its recorded
 * steps over the built result with it, so each step receives the output of the step before it.
 */
package app.lazy;

import rewrite.Result;
import runtime.AbstractFn2;
import solver.concurrent.Mapping;
import solver.concurrent.Pair;
import solver.concurrent.Step;

public final class PairApplier extends AbstractFn2 implements Mapping {
static public final long serialVersionUID = 0L;
    // Applies the step to the accumulated result.
    public final Result applyStep(Step step, Result result) {
        final Pair pair = new z.bc(step, result);
        return (Result)((Step)pair.first()).apply(pair.second());
    }
    @Override
    public final Object apply(Object first, Object second) {
        return applyStep((Step)first, (Result)second);
    }
}
