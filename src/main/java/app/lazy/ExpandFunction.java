/*
 * Per-task expansion step for TaskQueue.push. Each task goes to TaskQueue.expandTask with the
 * captured context, filter, results buffer and shared outcome flag. Results land in ref, the
 * outcome turns true when an expanded task passes the filter, and the returned cursor yields the
 * replacement tasks.
 */
package app.lazy;

import app.collection.Cursor;
import app.core.Evaluable;
import app.core.Func;
import app.mutable.Buffer;
import app.runtime.AbstractFunction;
import app.runtime.Outcome;

public final class ExpandFunction extends AbstractFunction implements Evaluable {
    public static final long serialVersionUID = 0L;
    private final TaskQueue owner;
    private final SolverContext planner;
    /**
     * size holds the filter Func from TaskQueue.push; expandTask tests each expanded task against
     * it.
     */
    private final Func size;
    private final Buffer ref;
    private final Outcome outcome;

    public final Cursor expand(Task task) {
        return this.owner.expandTask(task, this.planner, this.size, this.ref, this.outcome);
    }

    @Override
    public final Object apply(Object task) {
        return this.expand((Task) task);
    }

    public ExpandFunction(TaskQueue owner, SolverContext planner, Func size, Buffer ref, Outcome outcome) {
        if (owner == null) {
            throw new NullPointerException();
        } else {
            this.owner = owner;
            this.planner = planner;
            this.size = size;
            this.ref = ref;
            this.outcome = outcome;
        }
        super();
    }
}
