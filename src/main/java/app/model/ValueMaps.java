/*
 * Gives the equation conjunctions the default computation context through
 * formula.ComputationContexts.MODULE$.defaultContext(); MODULE$ is built once at class
 * initialisation.
 */
package app.model;

/**
 * The companion of ValueMap (formula.ComputationContext): hands on to formula.ComputationContexts.
 */
public final class ValueMaps {
    public static final ValueMaps MODULE$;

    static {
        MODULE$ = new ValueMaps();
    }

    private ValueMaps() {
    }

    /** The context that records nothing. */
    public ValueMap b() {
        return formula.ComputationContexts.MODULE$.defaultContext();
    }
}
