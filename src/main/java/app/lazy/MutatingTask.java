package app.lazy;

/**
 * A task that changes the goal's facts when it runs; a heap that holds one has a dirty plan
 * state (PlanState.isDirty).
 */
public interface MutatingTask extends PlanFactory {
}
