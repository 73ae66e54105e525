/*
 * Callback that hands each PlanResult to TaskQueue.record together with the shared results buffer.
 * TaskQueue.expandTask passes it to Task.expand, so a fatal result throws AbortSignal from inside
 * the expansion.
 */
package app.lazy;

import app.core.Evaluable;
import app.mutable.Buffer;
import app.planner.PlanResult;
import app.runtime.AbstractFunction;
import app.runtime.Unit;

public final class AddAction extends AbstractFunction implements Evaluable {
    public static final long serialVersionUID = 0L;
    private final TaskQueue owner;
    private final Buffer ref;

    public final void addItem(PlanResult result) {
        // Non-fatal results are appended to ref in arrival order; a fatal one throws before
        // anything is added.
        this.owner.record(result, this.ref);
    }

    @Override
    public final Object apply(Object result) {
        this.addItem((PlanResult) result);
        return Unit.VALUE;
    }

    public AddAction(TaskQueue owner, Buffer ref) {
        if (owner == null) {
            throw new NullPointerException();
        } else {
            this.owner = owner;
            this.ref = ref;
        }
        super();
    }
}
