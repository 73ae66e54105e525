/*
 * Re-exports app.cache.rules.ContradictionFound.MODULE$ as a constant under this interface's name.
 */
package engine;

/**
 * app.cache.rules.ContradictionFound under the name the reduction by inequalities
 * (CachingRewriter) gives it.
 */
public interface ContradictionFound {
    app.cache.rules.ContradictionFound MODULE$ = app.cache.rules.ContradictionFound.MODULE$;
}
