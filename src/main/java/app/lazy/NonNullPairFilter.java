/*
 * Boxed predicate that accepts any non-null pair. saturateTasks applies it first to the usage
 * counts, so SingleUseVarFilter and PairFirstSelector, which throw on null, only see present
 * pairs.
 */
package app.lazy;

import runtime.AbstractFn;
import runtime.Boxes;
import solver.concurrent.Mapping;
import solver.concurrent.Pair;

public final class NonNullPairFilter extends AbstractFn implements Mapping {
static public final long serialVersionUID = 0L;
    public final boolean test(Pair pair) {
        final boolean present;
        if (pair != null) {
            present = true;
        } else {
            present = false;
        }
        return present;
    }
    @Override
    public final Object apply(Object value) {
        return Boxes.boxBoolean(test((Pair)value));
    }
}
