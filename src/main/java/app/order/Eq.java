/*
 * Adds reduction tests to the big integer; both defaults cast this to app.rational.Coefficient, so
 * this must be one at run time.
 */
package app.order;

import app.rational.Coefficient;

/**
 * The big integer (app.rational.Coefficient) under the name app.tree's reduction check gives it.
 */
public interface Eq {
    /**
     * True when this coefficient is reduced by the leading coefficient of a binding: the quotient
     * of reduceBy is zero, so the rewriter's propagation would not subtract the binding again.
     */
    default boolean covers(final Coefficient leading) {
        // The result of reduceBy is read through a(), and that value must itself be a Coefficient
        // for the cast before isZero.
        return ((Coefficient) ((Coefficient) this).reduceBy(leading).a()).isZero();
    }

    /** divides, as SameRootCheck names it: this leading coefficient against the other one. */
    default boolean entails(final Eq other) {
        return ((Coefficient) this).divides((Coefficient) other);
    }
}
