/*
 * A second access point to PlanFactories' disabled shuffler: create returns the same shared
 * instance on every call and never builds a new one.
 */
package app.cache.proof;

/**
 * The companion of the plan factories (PlanFactories) under the name the simplifier
 * (solver.encoding.Simplifier) uses: create gives the shuffler of a search that does not randomise.
 */
public final class ShuffleFactory {
    public static final ShuffleFactory MODULE$;

    static {
        MODULE$ = new ShuffleFactory();
    }

    public Shuffler create() {
        return PlanFactories.MODULE$.defaultStrategy();
    }

    private ShuffleFactory() {
    }
}
