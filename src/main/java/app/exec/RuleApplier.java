/*
 * Writes one rule into a captured context. The key pairs Coefficients.a of the pair's i() value
 * with the plan step, and the value is a FunApp of the rule with D.aH.MODULE$ as its arguments.
 * PlanStep.refine runs it after NonNullFilter3, and a null pair is rejected by the throw.
 */
package app.exec;

import app.facts.ResolvedFact;
import app.facts.Rule;
import app.rational.Coefficients;

public final
class RuleApplier extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final PlanStep planStep$3;
    private final E.ca ruleContext$2;

    public final z.aa
    apply(z.bc x0$4) {
        if (x0$4 != null) {
            int idx = x0$4.i();
            Rule r = (Rule)x0$4.a();
            // The rule is cast to terms.FunSymbol, so a rule of any other type fails here with
            // ClassCastException.
            return this.ruleContext$2.b(new z.bc(Coefficients.MODULE$.a(idx), this.planStep$3), new solver.encode.FunApp((terms.FunSymbol) r, D.aH.MODULE$));
        } else {
            throw new z.Y(x0$4);
        }
    }

    @Override
    public final Object a(Object o) {
        return apply((z.bc) o);
    }

    public
    RuleApplier(PlanStep planStep$3, E.ca ruleContext$2) {
        this.planStep$3 = planStep$3;
        this.ruleContext$2 = ruleContext$2;
    }
}
