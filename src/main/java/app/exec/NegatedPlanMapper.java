/*
 * Rewrites each negated conjunction of a plan by calling back into the planner that made this
 * closure, with the opposite side and the same data and context, so the recursion stays with one
 * planner.
 */
package app.exec;

/**
 * Written for AdtSchema.transform (pl.e().map(new PlanEntryMapper(this, right, context, sm)) in the
 * first commit, whose name another closure of PlanStep holds): each negated conjunction of pl is
 * transformed in turn, on the other side (its polarity flips under the negation), with the data sm.
 */
public final class NegatedPlanMapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Planner planner;
    private final boolean right;
    private final app.graph.C_2 context;
    private final A.cQ data;

    public NegatedPlanMapper(final Planner planner, final boolean right, final app.graph.C_2 context, final A.cQ data) {
        if (planner == null) {
            // A null planner fails here with a NullPointerException, not later inside
            // transformNegated.
            throw null;
        }
        this.planner = planner;
        this.right = right;
        this.context = context;
        this.data = data;
    }

    public app.logic.H_2 transformNegated(final app.logic.H_2 negated) {
        return planner.transform(negated, !right, data, context);
    }

    @Override
    public final Object a(final Object negated) {
        // An element that is not an H_2 fails this cast with a ClassCastException.
        return transformNegated((app.logic.H_2) negated);
    }
}
