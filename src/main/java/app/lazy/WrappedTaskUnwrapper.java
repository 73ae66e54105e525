/*
 * Singleton that removes one level of wrapping: a WrappedFormulaTask yields its inner task, and
 * any other task is returned as it is. Its defaults cell is the config scope that
 * WrappedFormulaTask uses for its detail-flag checks.
 */
package app.lazy;

import solver.concurrent.Mapping;
import support.Cell;

public final class WrappedTaskUnwrapper implements Mapping {
    public static WrappedTaskUnwrapper MODULE$;
    static {
        new WrappedTaskUnwrapper();
    }

    private final Cell defaults;

    public Cell getDefaults() {
        return this.defaults;
    }

    public Task unwrap(final Task task) {
        final Task unwrapped;
        if (task instanceof WrappedFormulaTask) {
            unwrapped = ((WrappedFormulaTask)task).getInner();
        } else {
            unwrapped = task;
        }
        return unwrapped;
    }

    /**
     * Deserialization hands back the singleton instance.
     */
    private Object readResolve() {
        return MODULE$;
    }

    private WrappedTaskUnwrapper() {
        MODULE$ = this;
        this.defaults = Cell.MODULE$;
    }
}
