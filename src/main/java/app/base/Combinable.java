package app.base;

/**
 * A heap summary (app.lazy.PlanState) under the name the task queue gives it: the one summary
 * type is app.rational.Container, which the heap (TreeNode2) combines with each element.
 */
public interface Combinable extends app.rational.Container {
}
