package app.graph;

/**
 * An arithmetic literal over linear combinations (an equation lc = 0 or an inequality lc >= 0),
 * under the name the nonlinear plugin (app.split.PlanCompiler, IntervalSplitter) gives it.
 * app.planner.rules.ClassType (the EQ and GEQ atoms of app.logic.ConjunctionBuilder) is its one
 * implementation.
 */
public interface Constraint {
}
