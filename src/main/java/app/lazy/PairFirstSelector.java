/*
 * Boxed function that returns the first element of a usage-count pair as a Variable. saturateTasks
 * uses it to turn the filtered counts into the set of single-use variables. A null pair throws
 * instead of yielding null.
 */
package app.lazy;

import app.planner.rules.Variable;
import runtime.AbstractFn;
import solver.concurrent.Mapping;
import solver.concurrent.MatchFailure;
import solver.concurrent.Pair;

public final class PairFirstSelector extends AbstractFn implements Mapping {
static public final long serialVersionUID = 0L;

    public final Variable select(Pair pair) {
        if (pair != null) {
            final Variable variable = (Variable)pair.first();
            return variable;
        } else {
            throw new z.Y(pair);
        }
    }
    @Override
    public final Object apply(Object value) {
        return select((Pair)value);
    }
}
