package core;

/**
 * The computation context (formula.ComputationContext) under the name that Planner gives it;
 * ComputationContext is the one class.
 */
public interface Context {
}
