/*
 * Builds the empty order once, when the class initialises, and empty() returns that one object
 * every time.
 */
package app.graph;

/**
 * The companion of ConstraintSet: empty() orders no constant and no symbol, only the unit term
 * and the indexed variables.
 */
public final class ConstraintSets {
    public static final ConstraintSets MODULE$;

    static {
        MODULE$ = new ConstraintSets();
    }

    private final ConstraintSet empty;

    private ConstraintSets() {
        // Two algebra.Zero values and three separate roots created by app.DepthLimit are the five
        // constructor arguments of the empty order.
        this.empty = new ConstraintSet(algebra.Zero.MODULE$, algebra.Zero.MODULE$,
                app.DepthLimit.MODULE$.createRoot(), app.DepthLimit.MODULE$.createRoot(),
                app.DepthLimit.MODULE$.createRoot());
    }

    public ConstraintSet empty() {
        return this.empty;
    }
}
