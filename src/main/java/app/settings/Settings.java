package app.settings;

/**
 * The prover's settings (app.params.Settings) under the name that ProofSearch and the prover's
 * closures use.
 */
public interface Settings extends app.options.Context {
}
