/*
 * Eager singleton that turns (coefficient, term) pairs into a Plan through app.planner.Trees.
 */
package plan;

/**
 * Builds linear combinations (app.planner.Trees) under the name QueryPlanner gives the builder.
 */
public final class PlanBuilder {
    public static final PlanBuilder MODULE$ = new PlanBuilder();

    /** The sum of the (coefficient, term) pairs, sorted by the term order. */
    public Plan build(final A.aI pairs, final app.terms.Context order) {
        // pairs.B() must yield an A.ad, and order must be a ConstraintSet. The result of fromTerms
        // is cast to Plan.
        return (Plan) app.planner.Trees.MODULE$.fromTerms((A.ad) pairs.B(), (app.graph.ConstraintSet) order);
    }

    private PlanBuilder() {
    }
}
