package app.term;

/**
 * The term order under the name Bindings, as TreeNode and the rewriters of app.exec name it.
 * Context, the one term-order class, implements it.
 */
public interface Bindings {
}
