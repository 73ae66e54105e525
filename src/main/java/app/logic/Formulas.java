/*
 * Wraps Planner for one job in two steps. ConjunctionBuilder first conjoins the formulas under the
 * order, and Planner.create then puts that single term under the quantifiers. The same order is
 * given to both steps, so the conjunction and its quantified form are built under it.
 */
package app.logic;

/**
 * Builds conjunctions of formulas under quantifiers, as the nonlinear plugin (PlanCompiler) does
 * for the facts it hands back to the prover.
 */
public final class Formulas {
    public static final Formulas MODULE$;

    static {
        MODULE$ = new Formulas();
    }

    private Formulas() {
    }

    /**
     * The conjunction of the formulas (the facts of the goal: atoms, equations, disequations,
     * inequalities) under the quantifiers, outermost first, whose variables range over domain (the
     * integers, the one domain of the arithmetic), as Planner builds it.
     */
    public Conjunction build(final D.V quantifiers, final A.aI formulas, final app.decode.IntType domain,
            final app.graph.ConstraintSet order) {
        // The atoms come as they are (PlanCompiler's nativeSum); ConjunctionBuilder makes each a conjunction.
        return Planner.MODULE$.create(quantifiers, (core.Term) ConjunctionBuilder.MODULE$.conj(formulas, order), order);
    }
}
