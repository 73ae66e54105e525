/*
 * Same object as PlanningTopic.MODULE$, since both constants take app.ACPredicates.MODULE$.
 */
package util;

/**
 * The assertion category AC_PREDICATES under the name app.planner.rules.PlanBuilder gives it. The
 * one object is app.ACPredicates, which implements this interface.
 */
public interface GoalTopic extends app.ContractContext {
    GoalTopic MODULE$ = app.ACPredicates.MODULE$;
}
