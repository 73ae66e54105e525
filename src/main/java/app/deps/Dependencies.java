/*
 * A single-method contract: implementations map a goal to a lang.Maybe, whose absence means no
 * replacement formula.
 */
package app.deps;

/**
 * The inverter of a search, held by the settings (app.options.Sorted$): for an open goal it may
 * give the formula to search instead (Prover.dispatch through OptionalLookup).
 */
public interface Dependencies {
    lang.Maybe lookup(app.lazy.SolverContext goal);
}
