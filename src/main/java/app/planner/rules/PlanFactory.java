/*
 * Shared factory that starts a Plan for a fact. After the PlanningTopic debug check, it builds a
 * Planner whose only step is a LitFacts for that fact, together with the fact's targets, the given
 * terms and the context.
 */
package app.planner.rules;

import D.aU;

import model.Context;

import util.Debug;
import util.DebugLevel;
import util.PlanningTopic;

public final class PlanFactory {
    public static PlanFactory MODULE$;
    private final PlanningTopic context;

    static {
        new PlanFactory();
    }

    public PlanningTopic getContext() {
        return this.context;
    }

    public Plan build(Fact fact, aU terms, Context ctx) {
        Debug debug = Debug.MODULE$;
        PlanningTopic topic = getContext();
        DebugLevel level = DebugLevel.MODULE$;
        // Prints the fact when debugging is switched on for this topic
        if (O.p_2.a(((z.Q_2) debug.settings().enabled()).a(level, topic))) {
            z.an.MODULE$.a(fact.describe(ctx));
        }

        D.V steps = D.W.MODULE$.c(
            z.an.MODULE$.a((Object[]) new LitFacts[]{new LitFacts(fact)}));

        // The fourth argument is the negation of fact.body().D_(). ctx is cast to ConstraintSet,
        // so a Context that is not one throws ClassCastException.
        return new Planner(steps, fact.targets(), terms, !fact.body().D_(), (app.graph.ConstraintSet) ctx);
    }

    private PlanFactory() {
        MODULE$ = this;
        this.context = PlanningTopic.MODULE$;
    }
}
