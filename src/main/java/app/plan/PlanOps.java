/*
 * combine forwards the pairs and the order to Trees.MODULE$.fromTerms, so order must be an
 * app.graph.ConstraintSet at run time. The singleton holds no state and is built when the class
 * initialises.
 */
package app.plan;

import app.graph.ConstraintSet;
import app.planner.Trees;
import app.term.Bindings;

/**
 * The linear combinations' companion under the name PlanOps, as LazyRewriteBody names it:
 * combine hands on to Trees.fromTerms.
 */
public final class PlanOps {
    public static final PlanOps MODULE$;

    static {
        MODULE$ = new PlanOps();
    }

    private PlanOps() {
    }

    /** The sum of coefficient times combination over the (coefficient, combination) pairs, under the order. */
    public PlanNode combine(final A.R_2 pairs, final Bindings order) {
        return Trees.MODULE$.fromTerms(pairs, (ConstraintSet) order);
    }
}
