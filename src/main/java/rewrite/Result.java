/*
 * Adds origin() to proof-tree nodes; it casts this to Node, so only a Node can call it without a
 * ClassCastException.
 */
package rewrite;

/**
 * A proof tree (app.cache.proof.Node) under the name that the tasks of app.lazy give what
 * translate returns; Node extends it.
 */
public interface Result {
    /** The vocabulary of the tree (Node.rules), under the name the steps of UpdateTasksTask use. */
    default solver.encoding.Vocabulary origin() {
        return ((app.cache.proof.Node) this).rules();
    }
}
