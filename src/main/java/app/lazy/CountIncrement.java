/*
 * Adds one to the tally entry for a size, starting from zero when the size has no entry.
 * PlanState.combine runs it over each root-level output of an OperationTask.
 */
package app.lazy;

import app.core.Evaluable;
import app.core.Maybe;
import app.mutable.Tally;
import app.runtime.AbstractFunction;
import app.runtime.Values;
import app.slot.Size;

public final class CountIncrement extends AbstractFunction implements Evaluable {
    public static final long serialVersionUID = 0L;
    private final Tally ref;

    public final Maybe countIncrement(Size size) {
        // Example: with no entry the stored value is 0 + 1 = 1, and an entry of 2 becomes 3.
        return this.ref.put(size,
                Values.boxInt(1 + Values.unboxInt(this.ref.getOrElse(size, new ZeroInt(this)))));
    }

    @Override
    public final Object apply(Object size) {
        return this.countIncrement((Size) size);
    }

    public CountIncrement(PlanState state, Tally ref) {
        this.ref = ref;
        super();
    }
}
