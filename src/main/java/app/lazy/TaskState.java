/*
 * Gives the task queue a second interface whose default methods all downcast this to TaskQueue and
 * delegate to it. Only a TaskQueue can implement it usefully; any other implementer fails with
 * ClassCastException on the first call.
 */
package app.lazy;

/**
 * The task queue under the name that UpdateTasksTask and ReachableVariableFilter give it;
 * TaskQueue is its one class, and each member hands on to TaskQueue's own.
 */
public interface TaskState {
    /** The task to run next. */
    default Task current() {
        // The queue's owner is taken as the next task; the cast fails if that owner is not a Task.
        return (Task) ((TaskQueue) this).getOwner();
    }

    /** The queue without the task to run next. */
    default TaskState pop() {
        return ((TaskQueue) this).pop();
    }

    /** The queue with every task brought up to date for the goal (TaskQueue.push). */
    default TaskState filterTasks(final SolverContext context, final Object filter) {
        // The filter must be an app.core.Func, or the cast throws.
        return ((TaskQueue) this).push(context, (app.core.Func) filter);
    }

    /** The queue with only the tasks that the filter keeps. */
    default TaskState retain(final Object filter) {
        return ((TaskQueue) this).retainTasks((app.core.Func) filter);
    }

    /** The summary of the queue's tasks. */
    default PlanState usage() {
        return ((TaskQueue) this).planState();
    }

    /** The summary of the queue's tasks (app.lazy.FactTranslator's name). */
    default PlanState signature() {
        // Delegates to usage, so both names always return the same summary.
        return this.usage();
    }
}
