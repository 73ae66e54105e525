/*
 * Exposes EmptyNode.MODULE$ as Blank.MODULE$, and ChildFilter tests terms against it with equals.
 */
package app.graph;

/**
 * The unit term under the name the term order (ConstraintSet) gives it. EmptyNode is its one
 * implementation, and MODULE$ is that same object.
 */
public interface Blank extends Element {
    Blank MODULE$ = EmptyNode.MODULE$;
}
