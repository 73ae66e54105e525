/*
 * Boxed predicate that accepts only LeafTask instances, and rejects null because instanceof is
 * false for it. isApplicable uses it to ask whether a wrapped task's bound holds any leaf task.
 */
package app.lazy;

import runtime.AbstractFn;
import runtime.Boxes;
import solver.concurrent.Mapping;

public final class LeafTaskFilter extends AbstractFn implements Mapping {
static public final long serialVersionUID = 0L;
    public final boolean test(FreedomTask task) {
        final boolean leaf;
        if (task instanceof LeafTask) {
            leaf = true;
        } else {
            leaf = false;
        }
        return leaf;
    }
    @Override
    public final Object apply(Object value) {
        return Boxes.boxBoolean(test((FreedomTask)value));
    }
}
