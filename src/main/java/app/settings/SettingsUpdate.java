/*
 * Holds no state of its own. MODULE$ is solver.encoding.Substituter$.MODULE$, taken when this
 * class is initialised.
 */
package app.settings;

/**
 * The parameter solver.encoding.Substituter$ under the name that ProofSearch.prepare uses.
 */
public final class SettingsUpdate {
    public static final solver.encoding.Substituter$ MODULE$ = solver.encoding.Substituter$.MODULE$;

    private SettingsUpdate() {
    }
}
