/*
 * Holds a single shared instance, MODULE$, that drains an iterator of pairs into a buffer and
 * builds a Tree from it.
 */
package app.planner;

import app.graph.ConstraintSet;
import app.term.Context;

/**
 * The companion of the linear combination under the name PlannerOps (ChooseDeclaration): builds a
 * combination from an iterator of (coefficient, term) pairs through Trees.fromTerms.
 */
public final class PlannerOps {
    public static final PlannerOps MODULE$;

    static {
        MODULE$ = new PlannerOps();
    }

    private PlannerOps() {
    }

    /** The combination of the pairs the iterator gives, sorted by the term order. */
    public Item fromAlternatives(final A.aI pairs, final Context order) {
        // The buffer collects every pair in iteration order; fromTerms then sorts them, merges
        // duplicate terms and drops zero coefficients.
        final E.f_2 buffer = new E.f_2();
        while (pairs.g()) {
            buffer.l(pairs.h());
        }
        // The Context must be a ConstraintSet at runtime, or the cast fails.
        return Trees.MODULE$.fromTerms(buffer, (ConstraintSet) order);
    }
}
