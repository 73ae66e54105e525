package app.planner;

import app.rational.Coefficient;

/**
 * The linear combination (Tree) under the name Candidate, as the ADT's sorts and model
 * evaluation (app.exec PlanStep, ChoiceEvaluator, ResolvedTermPairer, CtorTermOrNone, ...) name
 * it. It declares just the member those callers call beside aa() (the leading term, from
 * app.atoms.Atom); Tree implements it.
 */
public interface Candidate extends app.atoms.Atom {
    /** The constant term. */
    Coefficient W();

    /** True when there is no term but the constant (RuleRewriter). */
    boolean V();
}
