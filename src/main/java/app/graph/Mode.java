/*
 * Gives the default construction context through the single Mode value.
 */
package app.graph;

/**
 * The default construction context (core.ContextFactory.defaults()) under the name
 * app.logic.PropagationEngine gives it when it builds a conjunction through Planner.create.
 */
public final class Mode {
    public static final Mode MODULE$ = new Mode();

    private Mode() {
    }

    public core.Context defaultValue() {
        return core.ContextFactory.MODULE$.defaults();
    }
}
