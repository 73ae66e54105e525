/*
 * A field in an interface is implicitly public static final, so MODULE$ is fixed when the
 * interface is initialised.
 */
package model;

/**
 * The unit term (app.graph.EmptyNode) under the name ResultMapper gives it. EmptyNode implements
 * it, and MODULE$ is its one object.
 */
public interface Leaf extends Node {
    Leaf MODULE$ = app.graph.EmptyNode.MODULE$;
}
