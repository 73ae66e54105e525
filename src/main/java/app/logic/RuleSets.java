/*
 * Builds a NodeSet from a collection of rules, binding each one to the order through BindFunction;
 * the static initializer creates the one instance, which its constructor stores in INSTANCE.
 */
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
     * The set of negated conjunctions (NodeSet) of the given rules, each under the order c. An
     * element that is not a Rule raises z.Y.
     */
    public NodeSet of(A.ad rules, Context c) {
        java.util.List<Object> elems = new java.util.ArrayList<Object>();
        A.aI it = rules.K();
        while (it.g()) {
            Object r = it.h();
            // Every element is checked before any binding, so one bad element anywhere fails the
            // whole call and nothing is built.
            if (!(r instanceof Rule)) {
                throw new z.Y(r);
            }
            elems.add(r);
        }
        return NodeSetFactory.MODULE$.fromStream(Rules.vector(elems).K().c(new BindFunction(null, c)), (app.graph.ConstraintSet) c);
    }

    private RuleSets() {
        INSTANCE = this;
    }
}
