package rewrite;

/**
 * A proof tree (app.cache.proof.Node) under the name that the tasks of app.lazy give what
 * translate returns; Node extends it.
 */
public interface Result {
}
