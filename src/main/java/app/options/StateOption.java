/*
 * Defines the StateOption parameter as a singleton key whose default comes from
 * PlanFactories.MODULE$.defaultStrategy() on each call; from reads it through Context.get.
 */
package app.options;

/**
 * The parameter that holds the shuffler of the search (app.cache.proof.Shuffler), which the
 * Prover reads once when it is built. By default the search does not randomise.
 */
public final class StateOption implements app.params.Param {
    public static final StateOption MODULE$;

    static {
        MODULE$ = new StateOption();
    }

    @Override
    public Object defaultValue() {
        return app.cache.proof.PlanFactories.MODULE$.defaultStrategy();
    }

    /** The shuffler in the given settings. */
    public Object from(final Object settings) {
        // settings must be an app.options.Context, or the cast throws; an unset key gives the
        // default strategy.
        return ((Context) settings).get(this);
    }

    @Override
    public String toString() {
        return "StateOption";
    }

    private StateOption() {
    }
}
