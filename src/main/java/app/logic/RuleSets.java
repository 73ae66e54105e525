package app.logic;

import app.term.Context;

/**
 * Builds the negated conjunctions of a Rule (RuleSet).
 */
public final class RuleSets {
    public static RuleSets INSTANCE;

    static {
        new RuleSets();
    }

    /**
     * The rule set holding the given rules in their order. An element that is not a Rule raises
     * z.Y.
     */
    public RuleSet of(A.ad rules, Context c) {
        java.util.List<Object> elems = new java.util.ArrayList<Object>();
        A.aI it = rules.K();
        while (it.g()) {
            Object r = it.h();
            if (!(r instanceof Rule)) {
                throw new z.Y(r);
            }
            elems.add(r);
        }
        return new RuleSet(Rules.vector(elems), c);
    }

    private RuleSets() {
        INSTANCE = this;
    }
}
