/*
 * Defines the proof-certificate flag as a singleton settings key. read looks it up through
 * Context.get, which falls back on defaultValue, and a is read under another name.
 */
package app.options;

/**
 * The parameter that turns proof certificates on: with it, Prover.checkFormula gives the
 * certificate of a proof as its Right result. Off by default.
 */
public final class CertificateKey implements app.params.Param, app.config.Options {
    public static final CertificateKey MODULE$;

    static {
        MODULE$ = new CertificateKey();
    }

    @Override
    public Object defaultValue() {
        return Boolean.FALSE;
    }

    /** The value in the given settings. */
    public Object read(final Object settings) {
        // settings must be an app.options.Context, or the cast throws; an unset key gives
        // Boolean.FALSE.
        return ((Context) settings).get(this);
    }

    /** read under the name FreedomPredicate uses (app.config.Options). */
    @Override
    public Object a(final Object settings) {
        return this.read(settings);
    }

    @Override
    public String toString() {
        return "CertificateKey";
    }

    private CertificateKey() {
    }
}
