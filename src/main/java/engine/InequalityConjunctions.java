/*
 * Singleton factory over QueryEngine.MODULE$: trueValue and falseValue return its empty and
 * failure results, and both of methods run the closure, one through evaluate with the caller's
 * listener as rule set, the other through evaluateDefault.
 */
package engine;

import app.graph.ConstraintSet;
import app.graph.Listener;
import app.graph.TermOrder;

/**
 * The companion of InequalityConjunction: the true and the false conjunction and the conjunction of
 * given inequalities, closed by QueryEngine.
 */
public final class InequalityConjunctions {
    public static final InequalityConjunctions MODULE$;

    static {
        MODULE$ = new InequalityConjunctions();
    }

    private InequalityConjunctions() {
    }

    public InequalityConjunction trueValue() {
        return QueryEngine.MODULE$.getEmptyResult();
    }

    public InequalityConjunction falseValue() {
        return QueryEngine.MODULE$.getFailureResult();
    }

    /** The conjunction of the inequalities lc >= 0; the listener is told of every derivation. */
    public InequalityConjunction of(final A.aI lcs, final Listener listener, final TermOrder order) {
        // The listener and order are downcast to RuleSet and ConstraintSet, so other
        // implementations throw ClassCastException.
        return QueryEngine.MODULE$.evaluate(lcs, (app.graph.RuleSet) listener, (ConstraintSet) order);
    }

    /** The conjunction of the inequalities lc >= 0 in the buffer. */
    public InequalityConjunction of(final E.f_2 lcs, final TermOrder order) {
        return QueryEngine.MODULE$.evaluateDefault(lcs.K(), (ConstraintSet) order);
    }
}
