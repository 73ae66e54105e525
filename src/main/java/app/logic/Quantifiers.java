/*
 * Singleton that quantifies the given constants of a formula by handing all four arguments
 * straight to Planner.quantified.
 */
package app.logic;

/**
 * The quantification of a conjunction's constants under the name that PlanNode and PlanBuilder
 * give it: quantify hands on to Planner.quantified, which replaces the constants by bound
 * variables and quantifies them with the given kind, under the term order of the subtree.
 */
public final class Quantifiers {
    public static final Quantifiers MODULE$;

    static {
        MODULE$ = new Quantifiers();
    }

    public Formula quantify(final RewriteStep kind, final A.bN constants, final Formula formula,
            final app.graph.ConstraintSet order) {
        // The formula is cast to core.Term, so a formula of any other class raises
        // ClassCastException here.
        return Planner.MODULE$.quantified(kind, constants, (core.Term) formula, order);
    }

    private Quantifiers() {
    }
}
