/*
 * Keeps only LitFacts steps, which PlanSatisfiedCheck needs because LitFactsMapper rejects other
 * steps. A null step yields false, since instanceof is false for null.
 */
package app.planner.rules;

import z.aU;

public final class LitFactsFilter extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    public final boolean isLitFact(Step value) {
        return value instanceof LitFacts;
    }

    @Override
    public final Object a(Object value) {
        return O.p_2.a(isLitFact((Step) value));
    }

    public LitFactsFilter(PlanSatisfiedCheck outer) {
    }
}
