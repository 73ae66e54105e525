package app.planner.rules;

/**
 * A predicate symbol as an element of a conjunction's predicates, under the name app.cache.rules
 * gives it.
 */
public interface Predicate {
}
