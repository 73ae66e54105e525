/*
 * depth casts this to app.planner.rules.FileLocation and returns its getIndex(), so any other
 * implementation makes depth throw ClassCastException.
 */
package app.slot;

/**
 * An output of a task's operation (app.model.Operation), as the task queue's plan state
 * (app.lazy.PlanState) counts them: a predicate (app.planner.rules.FileLocation, its one class),
 * whose depth is its arity; the root-level outputs are the predicates of arity 0.
 */
public interface Size extends app.formulas.Literal {
    default int depth() {
        return ((app.planner.rules.FileLocation) this).getIndex();
    }
}
