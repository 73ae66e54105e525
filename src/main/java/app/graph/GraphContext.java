/*
 * Every member returns the same default context, the one that records nothing.
 */
package app.graph;

import formula.ComputationContext;

/**
 * The companion of the computation context (formula.ComputationContext) under the name the term
 * order's package gives it; every member gives the default context, which records nothing
 * (formula.ComputationContexts.defaultContext()).
 */
public final class GraphContext {
    public static final GraphContext MODULE$;
    public static final GraphContext INSTANCE;

    static {
        MODULE$ = new GraphContext();
        INSTANCE = MODULE$;
    }

    private GraphContext() {
    }

    /** The default context, which records nothing. */
    public ComputationContext b() {
        // defaults() and empty() both forward here, so the three names always give the same
        // context.
        return formula.ComputationContexts.MODULE$.defaultContext();
    }

    /** The default context, which records nothing. */
    public ComputationContext defaults() {
        return this.b();
    }

    /** The default context, which records nothing. */
    public ComputationContext empty() {
        return this.b();
    }
}
