/*
 * Boxed predicate that delegates to UpdateTasksTask.isApplicable. translate passes it to
 * filterTasks between its two saturation passes.
 */
package app.lazy;

import runtime.AbstractFn;
import runtime.Boxes;
import solver.concurrent.Mapping;

public final class UpdateTaskFilter extends AbstractFn implements Mapping {
static public final long serialVersionUID = 0L;

    public final boolean test(Task task) {
        return UpdateTasksTask.MODULE$.isApplicable(task);
    }
    @Override
    public final Object apply(Object value) {
        return Boxes.boxBoolean(test((Task)value));
    }
}
