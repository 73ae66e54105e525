/*
 * The context gets the atom, its negated form, the condition holding both and the term order.
 */
package app.graph;

/**
 * The computation context (formula.ComputationContext) under the name that the predicate
 * conjunction (app.planner.rules.SequencePair, SequencePairs) gives it: it is told of an atom that
 * occurs both as it is and negated, which makes the conjunction false.
 */
public interface GroupStrategy {
    /**
     * Called when a conjunction holds an atom and also its negation, so the conjunction is false.
     */
    void onConflict(Object atom, Object negated, Object condition, ConstraintSet order);
}
