package app.planner.rules;

/**
 * An atom (ClassType) under the name that the ADT closure ResolveArgs gives the atom it builds:
 * a size predicate applied to an argument and its size variable.
 */
public interface RuleResult {
}
