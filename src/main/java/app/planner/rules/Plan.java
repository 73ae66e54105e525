package app.planner.rules;

/**
 * The plan for one fact: its steps (PlanFactory starts it with one LitFacts step; PassBinders is
 * the other kind), the predicates it targets, its terms, whether the fact has a body, and the
 * context it was built in. Its closures (BinderApplier, SameTermCheck, PlanSatisfiedCheck, ...)
 * read these.
 */
public final class Plan {
    /** The steps. */
    public final D.V facts;

    /** The predicates the plan targets. */
    public final A.cQ target;

    public final D.aU terms;

    /** The fact has a non-empty body. */
    public final boolean hasBody;

    public final model.Context context;

    public Plan(final D.V facts, final A.cQ target, final D.aU terms, final boolean hasBody,
                final model.Context context) {
        this.facts = facts;
        this.target = target;
        this.terms = terms;
        this.hasBody = hasBody;
        this.context = context;
    }
}
