/*
 * Eager singleton that forwards combine to LinearCombinations.MODULE$.fromPairs, passing the order
 * as given.
 */
package planner;

/**
 * The companion of linear combinations (app.planner.LinearCombinations) under the name the
 * derivations of the reducer by inequalities (engine.PairMapper) give it.
 */
public final class TreeFactory {
    public static final TreeFactory MODULE$;

    static {
        MODULE$ = new TreeFactory();
    }

    private TreeFactory() {
    }

    /** The combination of the (coefficient, term) pairs, sorted by the order. */
    public app.planner.LinearCombination combine(final collect.Series pairs, final algebra.VariableOrdering order) {
        // The Series is cast straight to A.ad, so the pairs passed in must already be of that
        // type; no copy is made here.
        return app.planner.LinearCombinations.MODULE$.fromPairs((A.ad) pairs, order);
    }
}
