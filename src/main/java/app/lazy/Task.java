package app.lazy;

import collection.Bounds;
import app.core.Func;

/**
 * A schedulable plan factory. PriorityOrdering orders tasks by priority(), and expand reports
 * results through the callback.
 */
public interface Task extends PlanFactory, Subtask {
    int priority();

    /** The tasks that replace this one for the goal; results found on the way go to the callback. */
    A.bN plan(SolverContext context, z.H_2 callback);

    default Bounds expand(SolverContext context, Func callback) {
        return this.plan(context, (z.H_2) callback);
    }
}
