/*
 * Singleton whose defaultLog asks formula.ComputationContexts for its default context on every
 * call and returns it typed as Bindings; no value is held here.
 */
package app.graph;

/**
 * The companion of Bindings under the name that app.tree.ExprRewriter gives it: the default log is
 * the default computation context, which records nothing.
 */
public final class RewriteLogs {
    public static final RewriteLogs MODULE$;

    static {
        MODULE$ = new RewriteLogs();
    }

    private RewriteLogs() {
    }

    public Bindings defaultLog() {
        return formula.ComputationContexts.MODULE$.defaultContext();
    }
}
