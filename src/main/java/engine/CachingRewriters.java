/*
 * Singleton whose assertionDomain() always returns the shared app.AssertionDomain.MODULE$, so
 * every rewriter checks its conditions under one domain.
 */
package engine;

/**
 * The companion of CachingRewriter: the assertion domain its pre- and postconditions are checked
 * under (Dispatcher builds the rewriters).
 */
public final class CachingRewriters {
    public static final CachingRewriters MODULE$;

    static {
        MODULE$ = new CachingRewriters();
    }

    private CachingRewriters() {
    }

    public app.AssertionDomain assertionDomain() {
        return app.AssertionDomain.MODULE$;
    }
}
