package app.model;

/**
 * The computation context (formula.ComputationContext) under the name the equation conjunctions
 * give it. ComputationContext is its one implementation.
 */
public interface ValueMap {
}
