/*
 * Singleton reader: of hands the whole settings object to CertificateKey.MODULE$.read and returns
 * the result as Object, so the caller must cast it to Boolean.
 */
package app.tags;

/**
 * The goal's Boolean setting under the name Tags, as the multiplication plug-in (BitShiftRewriter)
 * reads it from the goal's settings (SolverContext.getRoot): the certificate parameter
 * (app.options.CertificateKey), the one Boolean parameter that the settings hold.
 */
public final class Tags {
    public static final Tags INSTANCE = new Tags();

    private Tags() {
    }

    /** The parameter's value in the settings (a Boolean). */
    public Object of(final Object settings) {
        return app.options.CertificateKey.MODULE$.read(settings);
    }
}
