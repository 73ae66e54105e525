/*
 * Singleton that unwraps a task through WrappedTaskUnwrapper and wraps the result in z.aV; the
 * argument must be a Task, or the cast fails.
 */
package app.lazy;

public class TaskFactory {
    public static TaskFactory MODULE$;
    static { new TaskFactory(); }
    public z.aV create(TaskNode task) {
        return new z.aV(WrappedTaskUnwrapper.MODULE$.unwrap((Task) task));
    }
    public TaskFactory() { MODULE$ = this; }
}
