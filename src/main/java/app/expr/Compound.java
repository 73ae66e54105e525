package app.expr;

/**
 * The inequality conjunction under the name that the lazy negation (app.logic.NegatedLazyConjunction)
 * gives it: a conjunction of at most one inequality is negated into a formula. No class of the
 * build holds the inequality conjunction yet, so no formula is one.
 */
public interface Compound {
    /** The number of inequalities. */
    int h_();

    /** The negation, for at most one inequality. */
    app.term.Term computeChildren();
}
