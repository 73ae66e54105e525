/*
 * True only for sizes whose depth() is 0. PlanState.combine uses it to keep the root-level outputs
 * of an OperationTask.
 */
package app.lazy;

import app.core.Evaluable;
import app.runtime.AbstractFunction;
import app.runtime.Values;
import app.slot.Size;

public final class IsRootLevel extends AbstractFunction implements Evaluable {
    public static final long serialVersionUID = 0L;

    public final boolean isRootLevel(Size size) {
        return size.depth() == 0;
    }

    @Override
    public final Object apply(Object size) {
        return Values.boxBoolean(this.isRootLevel((Size) size));
    }

    public IsRootLevel(PlanState state) {
    }
}
