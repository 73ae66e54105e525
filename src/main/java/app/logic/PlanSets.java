/*
 * Singleton that forwards to NodeSetFactory: empty returns its empty set, and both overloads of of
 * cast the order to ConstraintSet, and a single plan to RewriteState, before delegating, so other
 * types throw ClassCastException.
 */
package app.logic;

/**
 * The companion of the set of negated conjunctions under the name that Planner gives it; it hands
 * on to NodeSetFactory.
 */
public final class PlanSets {
    public static final PlanSets MODULE$;

    static {
        MODULE$ = new PlanSets();
    }

    private PlanSets() {
    }

    public NodeSet empty() {
        return NodeSetFactory.MODULE$.getEmpty();
    }

    /** The normalised set of the given conjunctions. */
    public NodeSet of(A.ad plans, core.Options order) {
        return NodeSetFactory.MODULE$.fromTree(plans, (app.graph.ConstraintSet) order);
    }

    public NodeSet of(Plan plan, core.Options order) {
        return NodeSetFactory.MODULE$.singleton((RewriteState) plan, (app.graph.ConstraintSet) order);
    }
}
