package app.graph;

/**
 * A term under the name the nonlinear plugin (app.split.PlanCompiler) gives it. Key is its one
 * implementation.
 */
public interface Node extends Element {
}
