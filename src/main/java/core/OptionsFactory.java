/*
 * Singleton whose defaults() asks ConstraintSets.MODULE$ for its empty set on each call; nothing
 * is cached in this class.
 */
package core;

/**
 * The companion of the term order under the name Planner gives it: defaults() is the empty order
 * (app.graph.ConstraintSets.empty()).
 */
public final class OptionsFactory {
    public static final OptionsFactory MODULE$;

    static {
        MODULE$ = new OptionsFactory();
    }

    private OptionsFactory() {
    }

    public app.graph.ConstraintSet defaults() {
        return app.graph.ConstraintSets.MODULE$.empty();
    }
}
