/*
 * Routes conjunction requests from the lazy conjunctions to ConjunctionBuilder and Planner,
 * casting the term order to the type each target expects.
 */
package app.logic;

import app.term.Context;

/**
 * The conjunction builder under the name that the lazy conjunctions give it; fromIterator hands
 * on to Rules.of.
 */
public final class Conjunctions {
    public static Conjunctions MODULE$;

    static {
        // The constructor stores itself in MODULE$, so the instance made here becomes the shared
        // one.
        new Conjunctions();
    }

    /** The conjunction of the formulas that the iterator yields. */
    public Conjunction fromIterator(final A.aI formulas, final app.terms.TermOrder order) {
        // The order is cast to ConstraintSet here but to core.Options in compare, so one order
        // object must be both or a cast throws.
        return ConjunctionBuilder.MODULE$.conj(formulas, (app.graph.ConstraintSet) order);
    }

    /** The order of predicate parts: Planner.compare. */
    public int compare(final rightpart.RightPart a, final rightpart.RightPart b, final app.terms.TermOrder order) {
        return Planner.MODULE$.compare(a, b, (core.Options) order);
    }

    /** The order of sets of negated conjunctions: Planner.compare. */
    public int compare(final PlanSet a, final PlanSet b, final app.terms.TermOrder order) {
        return Planner.MODULE$.compare(a, b, (core.Options) order);
    }

    /** The trivial (true) conjunction: Planner.truePlan. */
    public Conjunction trivial() {
        return Planner.MODULE$.truePlan();
    }

    private Conjunctions() {
        MODULE$ = this;
    }
}
