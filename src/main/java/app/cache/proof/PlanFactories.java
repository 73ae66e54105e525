/*
 * Holds one shared Shuffler that is always disabled: isEnabled is false, size is 0, and permute
 * returns 0 for any n. defaultStrategy returns that same instance on every call; it is created
 * when the class initialises.
 */
package app.cache.proof;

/**
 * The companion of the plan factories: defaultStrategy is the shuffler of a search that does not
 * randomise, which leaves every argument order as it is.
 */
public final class PlanFactories {
    public static final PlanFactories MODULE$;

    static {
        MODULE$ = new PlanFactories();
    }

    private final Shuffler defaultStrategy = new Unshuffled();

    public Shuffler defaultStrategy() {
        return this.defaultStrategy;
    }

    private PlanFactories() {
    }

    /** The shuffler that is off: shuffle and permutationOf leave their arguments in order. */
    private static final class Unshuffled extends Shuffler {
        @Override
        public boolean isEnabled() {
            return false;
        }

        @Override
        public int size() {
            return 0;
        }

        @Override
        public int permute(final int n) {
            return 0;
        }
    }
}
