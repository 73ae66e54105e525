/*
 * Gives the result closures one entry point, of, which casts the fact to SequencePair and hands it
 * to SequencePairs.contradictionOf.
 */
package app.planner.rules;

/**
 * The companion of the predicate conjunction (SequencePairs) under the name the predicate
 * reducer's result closures (ResultDispatch, ResultDispatchWithGuard) give it.
 */
public final class FactOps {
    public static final FactOps MODULE$;

    static {
        MODULE$ = new FactOps();
    }

    private FactOps() {
    }

    /** The false conjunction at the place of the fact (SequencePairs.contradictionOf). */
    public SequencePair of(final Fact fact) {
        // A Fact that is not a SequencePair throws ClassCastException here.
        return SequencePairs.MODULE$.contradictionOf((SequencePair) fact);
    }
}
