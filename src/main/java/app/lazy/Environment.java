/*
 * Holds one instance, created by the static block; the constructor sets MODULE$, and of hands the
 * configuration, cast to D.ar, to NormalisationTaskFactory.createTask.
 */
package app.lazy;

/**
 * The compound formulas of a new goal under the name LoopBody gives their companion: of(config)
 * is NormalisationTaskFactory.createTask(config), an empty FactSet.
 */
public final class Environment {
    public static Environment MODULE$;

    static {
        new Environment();
    }

    public FactSet of(final immutable.Dictionary config) {
        return NormalisationTaskFactory.MODULE$.createTask((D.ar) config);
    }

    private Environment() {
        MODULE$ = this;
    }
}
