/*
 * Singleton reached through MODULE$. empty() returns whatever RewriteRules.MODULE$.b() returns, so
 * callers reach that rule without naming RewriteRules.
 */
package cache;

/**
 * The companion of the predicate reducer's rule (app.cache.rules.RewriteRules) under the name
 * its result closures (ResultDispatch, ResultDispatchWithGuard) give it.
 */
public final class CacheEntries {
    public static final CacheEntries MODULE$;

    static {
        MODULE$ = new CacheEntries();
    }

    private CacheEntries() {
    }

    /** The true rule (RewriteRules.b()): a false conjunction learns no equation. */
    public app.cache.rules.RewriteRule empty() {
        return app.cache.rules.RewriteRules.MODULE$.b();
    }
}
