// Task type that UpdateTasksTask.isApplicable and LeafTaskFilter test for: absent from the first commit; declared with the members its closures call (none).
package app.lazy;

/**
 * A leaf task: UpdateTasksTask applies to the goal when one of its tasks is a leaf task, or a
 * wrapped formula task whose bound holds one (LeafTaskFilter).
 */
public interface LeafTask extends Task {
}
