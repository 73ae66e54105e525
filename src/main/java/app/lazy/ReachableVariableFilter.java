/*
 * Boxed predicate that is true for a variable that is pinned in the task state's usage or is
 * requested. saturateTasks uses it with filterNot, so the remaining bound variables, neither
 * pinned nor requested, count as unused.
 */
package app.lazy;

import app.planner.rules.Variable;
import immutable.VarSet;
import runtime.AbstractFn;
import runtime.Boxes;
import solver.concurrent.Mapping;

public final class ReachableVariableFilter extends AbstractFn implements Mapping {
static public final long serialVersionUID = 0L;
    private final TaskState task;
    private final VarSet vars;

    public final boolean test(Variable variable) {
        return task.usage().pinned().contains(variable) || vars.contains(variable);
    }
    @Override
    public final Object apply(Object value) {
        return Boxes.boxBoolean(test((Variable)value));
    }
    public ReachableVariableFilter(TaskState state, VarSet requested) {
        super();
        task = state;
        vars = requested;
    }
}
