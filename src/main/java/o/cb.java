/*
 * Eager singleton whose a forwards to PlanSets.MODULE$.of. As in ca.a, the order argument must be
 * an app.graph.ConstraintSet or the cast throws.
 */
package o;

/**
 * The companion of the negated conjunctions (o.ca) under the obfuscated name that AdtSchema uses:
 * a(conjunctions, order) is their normalised set (app.logic.PlanSets.of).
 */
public final class cb {
    public static final cb MODULE$;
    static {
        MODULE$ = new cb();
    }

    private cb() {
    }

    public ca a(final A.ad conjunctions, final app.graph.C_2 order) {
        return app.logic.PlanSets.MODULE$.of(conjunctions, (app.graph.ConstraintSet) order);
    }
}
