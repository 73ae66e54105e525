package app.planner.rules;

import util.Booleans;

import z.aU;

public final class PlanGroundCheck extends O.d_2 implements aU {
    public static final long serialVersionUID = 0L;
    public final Goal plan;

    public final boolean isSatisfied() {
        return d();
    }

    /**
     * The term count must equal the key's size before any arguments are checked. On a mismatch,
     * GroundArgCheck never runs.
     */
    @Override
    public boolean d() {
        int expectedSize = plan.terms.h_();
        int actualSize = plan.key().b();
        boolean sizesMatch = expectedSize == actualSize;

        boolean allGround = sizesMatch && Booleans.MODULE$.all(
            plan.args().c(
                new GroundArgCheck(this)));

        return sizesMatch && allGround;
    }

    @Override
    public final Object c() {
        return O.p_2.a(isSatisfied());
    }

    /**
     * A null plan is rejected before super() runs.
     */
    public PlanGroundCheck(Goal plan) {
        if (plan == null) {
            throw new NullPointerException();
        } else {
            this.plan = plan;
        }
        super();
    }
}
