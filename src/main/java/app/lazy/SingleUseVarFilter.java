/*
 * Boxed predicate over usage-count pairs: it is true when the count is exactly 1 and the counted
 * variable is not requested. For example, (x, 1) with x not requested passes, while (x, 2) or a
 * requested x fails.
 */
package app.lazy;

import immutable.VarSet;
import runtime.AbstractFn;
import runtime.Boxes;
import solver.concurrent.Mapping;
import solver.concurrent.MatchFailure;
import solver.concurrent.Pair;

public final class SingleUseVarFilter extends AbstractFn implements Mapping {
static public final long serialVersionUID = 0L;
    private final VarSet vars;

    public final boolean test(Pair pair) {
        if (pair != null) {
            return pair.secondInt() == 1 && !vars.contains(pair.first());
        } else {
            // A null pair throws instead of returning false.
            throw new z.Y(pair);
        }
    }
    @Override
    public final Object apply(Object value) {
        return Boxes.boxBoolean(test((Pair)value));
    }
    public SingleUseVarFilter(VarSet requested) {
        super();
        vars = requested;
    }
}
