package model;

/**
 * The term order (app.graph.ConstraintSet) under the name that app.planner.rules gives it: the
 * order under which the arguments of an atom are kept and combined.
 */
public interface Context {
}
