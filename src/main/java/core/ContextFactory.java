/*
 * Singleton whose defaults() delegates to GraphContext.MODULE$ on every call and returns whatever
 * context that object supplies, keeping none of its own.
 */
package core;

/**
 * The companion of the computation context under the name Planner gives it: defaults() is the
 * default context, which records nothing (app.graph.GraphContext.defaults()).
 */
public final class ContextFactory {
    public static final ContextFactory MODULE$;

    static {
        MODULE$ = new ContextFactory();
    }

    private ContextFactory() {
    }

    public formula.ComputationContext defaults() {
        return app.graph.GraphContext.MODULE$.defaults();
    }
}
