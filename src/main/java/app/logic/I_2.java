/*
 * A stateless singleton that forwards to Planner.MODULE$. b() returns Planner's true plan, and
 * each a(...) hands its arguments to Planner.create. On the way it casts predicates to RightPart,
 * negated to PlanSet and the order to ConstraintSet, so arguments of other classes fail with
 * ClassCastException.
 */
package app.logic;

/**
 * The companion of the prover's conjunction (H_2) under its obfuscated name, as AdtSchema names
 * it: b() is the conjunction TRUE (Planner.truePlan()); a(...) builds a conjunction from its parts
 * (Planner.create), as AdtSchema.transform reads them through H_2 (a(), c(), d(), e()).
 */
public final class I_2 {
    public static final I_2 MODULE$;
    static {
        MODULE$ = new I_2();
    }

    private I_2() {
    }

    /** The conjunction TRUE. */
    public H_2 b() {
        return Planner.MODULE$.truePlan();
    }

    /** The conjunction of the parts under the quantifiers and the order (Planner.create). */
    public H_2 a(final A.bN quantifiers, final leftpart.LeftPart arithmetic, final s.n_2 predicates, final o.ca negated,
            final app.graph.C_2 order) {
        return Planner.MODULE$.create(quantifiers, arithmetic, (rightpart.RightPart) predicates, (PlanSet) negated,
                (app.graph.ConstraintSet) order);
    }

    /** The conjunction under the quantifiers (Planner.create(quantifiers, conjunction, order)). */
    public H_2 a(final A.bN quantifiers, final H_2 conjunction, final app.graph.C_2 order) {
        return Planner.MODULE$.create(quantifiers, (core.Term) conjunction, (app.graph.ConstraintSet) order);
    }
}
