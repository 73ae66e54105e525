/*
 * Narrows LinearCombination to combinations that have only a constant term, and exposes that
 * constant as a coefficient.
 */
package app.planner;

/**
 * A combination made only of a constant (ConstantTerm) under the name the reducer by inequalities
 * (engine.CachingRewriter) gives it. ConstantTerm implements it.
 */
public interface ConstantCombination extends LinearCombination {
    app.rational.Coefficient constant();
}
