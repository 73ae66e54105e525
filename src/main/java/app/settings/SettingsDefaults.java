/*
 * A singleton made in its static initialiser. get keeps no settings of its own and asks
 * app.params.SettingsFactory on every call.
 */
package app.settings;

/**
 * The companion of the prover's settings under the name that ProofSearch uses: get gives the
 * settings that set no parameter (app.params.SettingsFactory.defaults).
 */
public final class SettingsDefaults {
    public static final SettingsDefaults MODULE$;

    static {
        MODULE$ = new SettingsDefaults();
    }

    public Settings get() {
        return app.params.SettingsFactory.MODULE$.defaults();
    }

    private SettingsDefaults() {
    }
}
