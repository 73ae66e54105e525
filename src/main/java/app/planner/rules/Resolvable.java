package app.planner.rules;

/**
 * The predicate conjunction under the name that the lazy negation (app.logic.NegatedLazyConjunction)
 * gives it: one that is a single literal is negated into a formula. No class of the build holds
 * the predicate conjunction yet, so no formula is one.
 */
public interface Resolvable {
    /** The conjunction is a single literal. */
    boolean isResolvable();

    /** The negated literal. */
    app.term.Term resolve();
}
