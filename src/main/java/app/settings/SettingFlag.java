/*
 * Holds no state of its own. MODULE$ is the very object app.options.CertificateKey.MODULE$, read
 * when this class is initialised.
 */
package app.settings;

/**
 * The certificate parameter (app.options.CertificateKey) under the name that FlagCheck and
 * NegatedFlagCheck use.
 */
public final class SettingFlag {
    public static final app.options.CertificateKey MODULE$ = app.options.CertificateKey.MODULE$;

    private SettingFlag() {
    }
}
