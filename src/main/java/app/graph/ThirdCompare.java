/*
 * Compares two cached terms only by whether each is complete.
 */
package app.graph;

/**
 * The last comparison of two cached terms: an incomplete one comes before a complete one.
 */
public final class ThirdCompare extends O.b_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final cache.CachedTerm u;
    private final cache.CachedTerm v;

    public ThirdCompare(final ConstraintSet order, final cache.CachedTerm u, final cache.CachedTerm v) {
        this.u = u;
        this.v = v;
    }

    @Override
    public int a_() {
        // Boolean.compare puts false before true; two complete or two incomplete terms give 0, so
        // this step cannot separate them.
        return Boolean.compare(this.u.isComplete(), this.v.isComplete());
    }
}
