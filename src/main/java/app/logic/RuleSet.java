package app.logic;

import app.term.Context;

/**
 * The negated conjunctions (children) of a Rule, as a sequence of Rules: element i is j(i). Two
 * rule sets are equal when they hold equal rules in the same order.
 */
public final class RuleSet extends app.AbstractSeq {
    private final A.bN rules;
    private final Context context;

    public A.bN rules() {
        return this.rules;
    }

    public Context context() {
        return this.context;
    }

    /**
     * The rule set over the given rules; this same set when they are the rules it already holds,
     * object for object and in the same order.
     */
    public RuleSet rebuild(A.ad newRules, Context c) {
        RuleSet other = RuleSets.INSTANCE.of(newRules, c);
        if (other.length() != this.length()) {
            return other;
        }
        for (int i = 0; i < this.length(); i++) {
            if (other.j(i) != this.j(i)) {
                return other;
            }
        }
        return this;
    }

    @Override
    public int length() {
        return this.rules.length();
    }

    @Override
    public A.aI K() {
        return this.rules.K();
    }

    @Override
    public Object a(Object idx) {
        return this.rules.j(O.p_2.e(idx));
    }

    @Override
    public Object j(int idx) {
        return this.rules.j(idx);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof RuleSet && this.rules.equals(((RuleSet) other).rules));
    }

    @Override
    public int hashCode() {
        return this.rules.hashCode();
    }

    @Override
    public String toString() {
        return this.rules.D_() ? "" : this.rules.a("!(", ") & !(", ")");
    }

    public RuleSet(A.bN rules, Context context) {
        this.rules = rules;
        this.context = context;
    }
}
