package app.nodes;

/**
 * A fact that the nonlinear plugin derives (app.terms.Argument, an arithmetic literal) under the
 * name UnreachedFilter gives it when it asks whether the goal's facts already imply it.
 */
public interface Node {
}
