/*
 * Singleton that keeps a reference to the shared AssertionContext for the engine's runtime
 * assertion checks.
 */
package app.logic;

import app.util.AssertionContext;

public final class ContextHolder {
    private final AssertionContext context;

    public AssertionContext getContext() {
        return context;
    }

    private ContextHolder() {
        // The instance publishes itself before the context is read, and the static block below
        // creates it when the class loads.
        MODULE$ = this;
        context = AssertionContext.MODULE$;
    }

    public static ContextHolder MODULE$;

    static {
        new ContextHolder();
    }
}
