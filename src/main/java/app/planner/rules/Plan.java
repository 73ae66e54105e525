/*
 * Abstract base holding a reducer's three inputs, all set once by the protected constructor. Its
 * two entry points downcast this to Planner and their arguments to concrete types (ClassType,
 * SequencePair, ConstraintSet) before delegating. Any other subclass, or a Goal that is not a
 * ClassType, therefore makes evaluate and resolve throw ClassCastException.
 */
package app.planner.rules;

/**
 * The predicate reducer (Planner) under the name its closures (ResultDispatch, PlanSatisfiedCheck,
 * BinderApplier, SameTermCheck, ...) give it: the steps (LitFacts and PassBinders), the predicates
 * the facts hold, and the functional predicates. Planner extends it; evaluate and resolve hand on
 * to Planner's find and tryMatch.
 */
public abstract class Plan {
    /** The steps (Planner's source). */
    public final D.V facts;

    /** The predicates the facts target. */
    public final A.cQ target;

    /** The functional predicates (Planner's scope). */
    public final D.aU terms;

    /**
     * Only subclasses can call this; the three fields are final and are never reassigned
     * afterwards.
     */
    protected Plan(final D.V facts, final A.cQ target, final D.aU terms) {
        this.facts = facts;
        this.target = target;
        this.terms = terms;
    }

    /** find: the atom looked up in the steps. */
    public Result evaluate(final Goal goal, final D.V steps, final boolean direct) {
        return ((Planner) this).find((ClassType) goal, steps, direct);
    }

    /** tryMatch: the atom kept, or merged with the last kept atom of the same function. */
    public Object resolve(final Goal goal, final Fact fact, final E.f_2 kept, final E.h_2 equations,
            final model.Context order) {
        return ((Planner) this).tryMatch((ClassType) goal, (SequencePair) fact, kept, equations,
                (app.graph.ConstraintSet) order);
    }
}
