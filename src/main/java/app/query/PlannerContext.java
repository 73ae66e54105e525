/*
 * Holds one shared Scope for planning. The static initializer runs the private constructor, which
 * sets INSTANCE and stores Scope.MODULE$.
 */
package app.query;

import engine.Scope;

public final class PlannerContext {
    public static PlannerContext INSTANCE;
    private final Scope context;

    static {
        new PlannerContext();
    }

    public Scope getContext() {
        return this.context;
    }

    private PlannerContext() {
        INSTANCE = this;
        this.context = Scope.MODULE$;
    }
}
