package app.planner;

/**
 * What a task reports while it is expanded (through AddAction into TaskQueue.record) and what
 * app.logic.Planner.plan returns. A fatal result ends the expansion: TaskQueue.record raises
 * AbortSignal for it instead of buffering it.
 */
public interface PlanResult {
    /** Whether this result aborts the expansion of the task queue. */
    boolean isFatal();
}
