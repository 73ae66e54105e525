package app.lazy;

import app.rational.Bounds;
import app.core.Func;

/**
 * A schedulable plan factory. PriorityOrdering orders tasks by priority(), and expand reports
 * results through the callback.
 */
public interface Task extends PlanFactory {
    int priority();

    Bounds expand(SolverContext context, Func callback);
}
