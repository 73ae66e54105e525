/*
 * Checks a goal for completeness. Its length must equal its key's index, and then every argument
 * must pass GroundCheckPredicate under IterPredicates.all.
 */
package app.planner.rules;

import app.IterPredicates;

import z.aU;

public final class PlanGroundCheck extends O.d_2 implements aU {
    public static final long serialVersionUID = 0L;
    public final Goal plan;

    public final boolean isSatisfied() {
        return d();
    }

    @Override
    public boolean d() {
        int expectedSize = plan.length();
        int actualSize = plan.key().getIndex();
        boolean sizesMatch = expectedSize == actualSize;

        // The && short-circuits, so with length 3 and key index 2 the arguments are never scanned
        // and the result is false.
        boolean allGround = sizesMatch && IterPredicates.MODULE$.all(
            plan.args().c(
                new GroundCheckPredicate(this)));

        return sizesMatch && allGround;
    }

    @Override
    public final Object c() {
        return O.p_2.a(isSatisfied());
    }

    public PlanGroundCheck(Goal plan) {
        // A null goal throws NullPointerException before super() runs.
        if (plan == null) {
            throw new NullPointerException();
        } else {
            this.plan = plan;
        }
        super();
    }
}
