package app.tasks;

/**
 * The compound formulas of a goal (app.lazy.FactSet) under the name the proof-tree factory
 * (app.cache.proof.PlanFactory) passes them on with to a new goal; FactSet implements it.
 */
public interface Query {
}
