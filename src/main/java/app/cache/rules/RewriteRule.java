/*
 * Lets the predicate reducer ask two questions of a learned rule without seeing
 * ConstraintConjunction.
 */
package app.cache.rules;

/**
 * The arithmetic conjunction (ConstraintConjunction) under the name that the predicate reducer
 * (app.planner.rules.Planner) gives the rule its rewrite returns beside the reduced predicates:
 * the equations that functional atoms yield. ConstraintConjunction implements it.
 */
public interface RewriteRule {
    /** isTrue: nothing was learned (the rule of an unchanged rewrite). */
    default boolean H() {
        // Casts this, so an implementation other than ConstraintConjunction throws
        // ClassCastException here and in I().
        return ((ConstraintConjunction) this).isTrue();
    }

    /** isFalse: the learned equations contradict each other. */
    default boolean I() {
        return ((ConstraintConjunction) this).isFalse();
    }
}
