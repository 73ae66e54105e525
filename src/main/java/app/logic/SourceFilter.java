/*
 * Forwards each way of building a conjunction to Planner.MODULE$ and adds nothing: one part, a
 * sequence of parts, parts under quantifiers with a context, or the false conjunction. It is a
 * stateless singleton shared through MODULE$.
 */
package app.logic;

/**
 * The conjunction builder (Planner) under the name app.logic.PropagationEngine gives it: each
 * member hands on to Planner's own.
 */
public final class SourceFilter {
    public static final SourceFilter MODULE$ = new SourceFilter();

    private SourceFilter() {
    }

    /** The conjunction of one part (Planner.create). */
    public Plan of(final app.graph.Item part, final app.graph.ConstraintSet order) {
        // part must be a core.Term at run time, or the cast throws ClassCastException before
        // Planner is reached.
        return Planner.MODULE$.create((core.Term) part, order);
    }

    /** The conjunction of the parts (Planner.create). */
    public Plan ofAll(final A.aI parts, final app.graph.ConstraintSet order) {
        return Planner.MODULE$.create(parts, order);
    }

    /** The conjunction of the parts under the quantifiers (Planner.create). */
    public Plan of(final A.bN quantifiers, final A.aI parts, final core.Context context, final app.graph.ConstraintSet order) {
        return Planner.MODULE$.create(quantifiers, parts, context, order);
    }

    /** The false conjunction (Planner.falsePlan). */
    public Plan contradiction() {
        return Planner.MODULE$.falsePlan();
    }
}
