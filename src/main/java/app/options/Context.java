/*
 * get passes the key's own defaultValue to Settings.get, so an unset key yields it; this must be
 * app.params.Settings and the key a Param, or the casts throw.
 */
package app.options;

/**
 * The prover's settings (app.params.Settings) under the name that Prover uses: get gives the
 * value of a parameter, or its default when the settings do not set it.
 */
public interface Context extends Fork, app.hints.Hints {
    default Object get(final Object param) {
        return ((app.params.Settings) this).get(param, ((app.params.Param) param).defaultValue());
    }

    /** The value of a flag parameter (a Boolean), under the name WrappedFormulaTask uses. */
    default Object has(final Object flag) {
        return this.get(flag);
    }
}
