/*
 * The interface field is implicitly static final and holds EmptyNode.MODULE$ as a Zero$.
 */
package model;

/**
 * The unit term (app.graph.EmptyNode) under the name the back-translation gives it.
 */
public interface Zero$ {
    Zero$ MODULE$ = app.graph.EmptyNode.MODULE$;
}
