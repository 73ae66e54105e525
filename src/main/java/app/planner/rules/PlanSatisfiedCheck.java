/*
 * Checks whether the targets of a plan's LitFacts steps equal the plan's target. plan.facts is
 * filtered with LitFactsFilter, mapped through LitFactsMapper and collected, and E() of the
 * collection is compared null-safely with plan.target.
 */
package app.planner.rules;

import A.cQ;
import A.dM;

import z.aU;

public final class PlanSatisfiedCheck extends O.d_2 implements aU {
    public static final long serialVersionUID = 0L;
    public final Plan plan;

    public final boolean isSatisfied() {
        return d();
    }

    @Override
    public boolean d() {
        cQ target = plan.target;
        // The filter must run before the mapper, because LitFactsMapper throws z.Y on any step
        // that is not LitFacts.
        var collected = (dM) plan.facts
            .m(new LitFactsFilter(this))
            .b(
                new LitFactsMapper(this),
                D.W.MODULE$.c());
        var facts = collected.E();
        return target == null ? facts == null : target.equals(facts);
    }

    @Override
    public final Object c() {
        return O.p_2.a(isSatisfied());
    }

    public PlanSatisfiedCheck(Plan plan) {
        if (plan == null) {
            throw new NullPointerException();
        } else {
            this.plan = plan;
        }
        super();
    }
}
