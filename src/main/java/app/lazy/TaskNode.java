package app.lazy;

/**
 * A task (PlanFactory) under the name that TaskQueue's labels, TaskFactory and ApplyTaskFunction
 * give it; PlanFactory extends it.
 */
public interface TaskNode {
}
