/*
 * Forwards the derivation steps of the inequality reducer to the computation context that
 * implements this interface. A strict step is recorded as just the pair of the starting
 * combination and its result. A combination step is passed on whole, after casting each argument
 * to the concrete coefficient, Tree and ConstraintSet types. Any other argument types throw
 * ClassCastException.
 */
package app.graph;

import app.planner.LinearCombination;
import app.planner.Tree;
import app.rational.Coefficient;
import app.rational.CoefficientLike;

/**
 * The computation context (formula.ComputationContext) under the name the reducer by inequalities
 * (engine.CachingRewriter) gives it: it is told how a bound was derived. ComputationContext
 * implements it.
 */
public interface Listener extends graph.Sequencer {
    /** True when the context keeps what it is told. */
    default boolean isActive() {
        // The answer comes from the context's isEnabled, so a disabled context can be skipped
        // before any record is built.
        return ((formula.ComputationContext) this).isEnabled();
    }

    /** A strict step: from lc >= 0 and lc != 0 follows lc - 1 >= 0 (left, the disequation, result). */
    default void onStep(final LinearCombination left, final LinearCombination diseq, final LinearCombination result, final TermOrder order) {
        ((formula.ComputationContext) this).record(new z.bc(left, result));
    }

    /** The combination leftCoeff * left + rightCoeff * right = combined, rounded to result. */
    default void onCombination(final CoefficientLike leftCoeff, final LinearCombination left, final CoefficientLike rightCoeff, final LinearCombination right, final LinearCombination combined, final LinearCombination result, final TermOrder order) {
        ((formula.ComputationContext) this).accept((Coefficient) leftCoeff, (Tree) left, (Coefficient) rightCoeff, (Tree) right, (Tree) combined, (Tree) result, (ConstraintSet) order);
    }
}
