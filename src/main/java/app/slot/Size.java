package app.slot;

/**
 * An output of a task's operation (app.model.Operation), as the task queue's plan state
 * (app.lazy.PlanState) counts them: the root-level outputs are those of depth 0.
 */
public interface Size {
    int depth();
}
