/*
 * Gives the default context, the one that keeps nothing, as a silent Listener.
 */
package app.graph;

/**
 * The companion of Listener: the context that keeps nothing (ComputationContexts' default).
 */
public final class Listeners {
    public static final Listeners MODULE$;

    static {
        MODULE$ = new Listeners();
    }

    private Listeners() {
    }

    /** The context that keeps nothing. */
    public Listener silent() {
        return formula.ComputationContexts.MODULE$.defaultContext();
    }
}
