package app.planner.rules;

/**
 * A predicate (FileLocation) under the name that ClauseApplier gives it: the model index hands out
 * the atoms of the clause's predicate.
 */
public interface Clause {
}
