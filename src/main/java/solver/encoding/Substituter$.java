/*
 * A boolean setting key: defaultValue gives Boolean.FALSE and toString names it. update stores a
 * value under this key after casting the settings to app.params.Settings, so any other type throws
 * ClassCastException. The private constructor and the static block keep MODULE$ as the only
 * instance.
 */
package solver.encoding;

/**
 * The parameter that Prover.checkFormulaIn sets to true for every search it starts, and that
 * ProofSearch.prepare sets for the prepared search (there under the name
 * app.settings.SettingsUpdate). False by default.
 */
public final class Substituter$ implements app.params.Param {
    public static final Substituter$ MODULE$;

    static {
        MODULE$ = new Substituter$();
    }

    @Override
    public Object defaultValue() {
        return Boolean.FALSE;
    }

    /** The settings with this parameter set to the value. */
    public Object update(final Object settings, final Object value) {
        return ((app.params.Settings) settings).set(this, value);
    }

    @Override
    public String toString() {
        return "Substituter";
    }

    private Substituter$() {
    }
}
