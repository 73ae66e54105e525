package app.lazy;

/**
 * A task of the queue (Task) under the name that UpdateTasksTask and ResolveTaskStep give it when
 * they go through the goal's tasks; Task extends it.
 */
public interface Subtask {
}
