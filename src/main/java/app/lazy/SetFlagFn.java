/*
 * Reports the current value of an Outcome flag that TaskQueue.push shares with ExpandFunction. It
 * reads the flag at call time, so it sees whatever the expansion has set by then, and it ignores
 * the heap it is given.
 */
package app.lazy;

import app.base.TaskHeap;
import app.core.Evaluable;
import app.runtime.AbstractFunction;
import app.runtime.Outcome;
import app.runtime.Values;

public final class SetFlagFn extends AbstractFunction implements Evaluable {
    public static final long serialVersionUID = 0L;
    private final Outcome outcome;

    public final boolean flagSet(TaskHeap heap) {
        return this.outcome.value;
    }

    @Override
    public final Object apply(Object heap) {
        return Values.boxBoolean(this.flagSet((TaskHeap) heap));
    }

    public SetFlagFn(TaskQueue owner, Outcome outcome) {
        this.outcome = outcome;
        super();
    }
}
