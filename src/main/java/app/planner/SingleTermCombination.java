/*
 * Gives Branch its leading coefficient through a default method. The cast throws
 * ClassCastException for any implementer other than Branch.
 */
package app.planner;

/**
 * A combination of one term and a constant (Branch) under the name the reducer by inequalities
 * (engine.CachingRewriter) gives it. Branch implements it.
 */
public interface SingleTermCombination extends LinearCombination {
    /** The coefficient of the term. */
    default app.rational.Coefficient leadingCoefficient() {
        return ((Branch) this).left();
    }

    app.rational.Coefficient constant();
}
