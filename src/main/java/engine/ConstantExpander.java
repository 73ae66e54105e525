/*
 * Its source wraps QueryEngine's empty result, so lookups see no inequalities; the boolean flag is
 * fixed at false.
 */
package engine;

/**
 * The reducer that knows no inequality (Dispatcher builds it for a true conjunction): a
 * CachingRewriter whose source gives no bound.
 */
public final class ConstantExpander extends CachingRewriter {
    public ConstantExpander(final app.graph.ConstraintSet order) {
        super(new ExpansionSource(QueryEngine.MODULE$.getEmptyResult()), false, order);
    }
}
