// Conversion object of ApplyTaskFunction (owner TaskGroup): absent from the first commit; declared with the members its closures call.
package app.lazy;

/**
 * Converts a task of a group into the form that TaskGroup.a takes. The instance that the program
 * creates is MODULE$.
 */
public abstract class TaskConversion {
    /**
     * Null until a subclass is constructed; the constructor overwrites it on every construction.
     */
    public static TaskConversion MODULE$;

    protected TaskConversion() {
        MODULE$ = this;
    }

    /**
     * Returns the converted form of one task node as a plain Object.
     */
    public abstract Object a(TaskNode task);
}
