package app.model;

/**
 * The term order (app.graph.ConstraintSet) under the name the equation conjunctions of app.tree
 * give it. ConstraintSet is its one implementation.
 */
public interface TermOrder extends model.Context {
}
