// Builder of the AND node over a list of subtrees that PlanBuilder and PlanFactory call: absent from the first commit; declared with the members its callers call.
package app.cache.proof;

/**
 * Builds the fork over the subtrees children under the vocabulary params, with the stepper
 * results (null when the fork has none); combiner is the flag transform of the nodes below.
 */
public abstract class LeafBuilder {
    /** The builder object; no implementation is in the first commit, so it is unset. */
    public static LeafBuilder MODULE$;

    public abstract Node build(A.bN children, solver.encoding.Vocabulary params, app.cursor.Cursor results,
            solver.encoding.FlagTransform combiner);
}
