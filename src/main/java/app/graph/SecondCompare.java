/*
 * Keeps the order and both cached terms so the argument comparison runs when a_ is called, not
 * when the object is built.
 */
package app.graph;

/**
 * The second comparison of two cached terms: their arguments, term by term.
 */
public final class SecondCompare extends O.b_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final ConstraintSet order;
    private final cache.CachedTerm u;
    private final cache.CachedTerm v;

    public SecondCompare(final ConstraintSet order, final cache.CachedTerm u, final cache.CachedTerm v) {
        this.order = order;
        this.u = u;
        this.v = v;
    }

    @Override
    public int a_() {
        // compareSubst sees only the two argument lists; nothing else about the terms affects this
        // step.
        return this.order.compareSubst(this.u.arguments(), this.v.arguments());
    }
}
