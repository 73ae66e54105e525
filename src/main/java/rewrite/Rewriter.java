package rewrite;

/**
 * The proof tree factory (app.cache.proof.Options) under the name that the tasks of app.lazy give
 * it in translate; Options implements it.
 */
public interface Rewriter {
}
