package app.strategy;

/**
 * The prover's settings (app.params.Settings) under the name that the simplifiers
 * (solver.encoding.Simplifier, CachedRewriter) give the settings of the goals they build.
 */
public interface Strategy extends app.settings.Settings {
}
