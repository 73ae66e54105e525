/*
 * Exposes the reducer's bound lookups under other names. Both defaults cast this to
 * ConjunctionReducer, so any other implementer throws ClassCastException. Each returns the
 * reducer's optional result unchanged for the combination given.
 */
package app.exec.alias;

/**
 * The reducer of arithmetic conjunctions (app.cache.rules.ConjunctionReducer) under the name Rules,
 * as the range theory's FactorCanceller names it: leftFactor and rightFactor are the lower and the
 * upper bound of a linear combination that the known facts give, if any (sliceA and sliceB).
 * ConjunctionReducer implements it.
 */
public interface Rules {
    /** The lower bound of the combination, if any. */
    default z.aa leftFactor(final app.planner.Tree lc) {
        return ((app.cache.rules.ConjunctionReducer) this).sliceA(lc);
    }

    /** The upper bound of the combination, if any. */
    default z.aa rightFactor(final app.planner.Tree lc) {
        return ((app.cache.rules.ConjunctionReducer) this).sliceB(lc);
    }
}
