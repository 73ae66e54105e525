/*
 * a() reads owner.context on every call and casts it to ConstraintSet, so the order used is the
 * owner's current context. The state argument is dropped.
 */
package engine;

/**
 * CachingRewriter.simplify: an inequality of the reduced conjunction, sorted by the rewriter's
 * term order.
 */
public final class SimplifyMapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final CachingRewriter owner;

    @Override
    public final Object a(final Object lc) {
        // A context that is not a ConstraintSet throws ClassCastException here, on the first
        // literal mapped.
        return ((app.planner.Tree) lc).withContext((app.graph.ConstraintSet) this.owner.context);
    }

    public SimplifyMapper(final CachingRewriter owner, final app.cache.rules.ReductionState state) {
        this.owner = owner;
    }
}
