/*
 * Turns a LitFacts step into its fact's targets. The targets are mapped through
 * IdentityPlanMapper, built with aV.MODULE$.f(), and cast to D.aU.
 */
package app.planner.rules;

import D.aV;

import z.aU;

public final class LitFactsMapper extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    public final D.aU mapLitFact(Step step) {
        if (step instanceof LitFacts) {
            LitFacts lf = (LitFacts) step;
            return (D.aU) lf.getFact()
                .targets()
                .a(
                    new IdentityPlanMapper(this),
                    aV.MODULE$.f());
        } else {
            // Any other Step raises z.Y with the step. PlanSatisfiedCheck filters with
            // LitFactsFilter first, so only LitFacts reach this mapper there.
            throw new z.Y(step);
        }
    }

    @Override
    public final Object a(Object value) {
        return mapLitFact((Step) value);
    }

    public LitFactsMapper(PlanSatisfiedCheck outer) {
    }
}
