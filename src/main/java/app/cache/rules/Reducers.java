/*
 * Singleton factory for Reducer.
 */
package app.cache.rules;

/**
 * The companion of Reducer: the reducer of conjunctions whose only known facts are the inequalities
 * of the given reducer by inequalities.
 */
public final class Reducers {
    public static final Reducers MODULE$;

    static {
        MODULE$ = new Reducers();
    }

    private Reducers() {
    }

    public Reducer create(final engine.Rewriter inequalities, final formula.SortOrder order) {
        // Passes both arguments straight to ConjunctionReducers.forCells; this class adds no state
        // or checks of its own.
        return ConjunctionReducers.MODULE$.forCells(inequalities, order);
    }
}
