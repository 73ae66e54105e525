/*
 * Same object as GoalTopic.MODULE$: both take app.ACPredicates.MODULE$.
 */
package util;

/**
 * The assertion category AC_PREDICATES under another name. The one object is app.ACPredicates,
 * which implements this interface.
 */
public interface PlanningTopic extends app.ContractContext {
    PlanningTopic MODULE$ = app.ACPredicates.MODULE$;
}
