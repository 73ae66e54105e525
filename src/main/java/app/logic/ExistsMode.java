/*
 * Re-exports ExMode's single instance under another name; the private constructor stops the class
 * from being made.
 */
package app.logic;

/**
 * The existential quantifier (ExMode) under the name that CachedRewriter uses.
 */
public final class ExistsMode {
    public static final ExMode MODULE$ = ExMode.MODULE$;

    private ExistsMode() {
    }
}
