/*
 * Exposes CertificateKey.MODULE$ under another class name; the private constructor keeps Kind from
 * being instantiated, so only this field is used.
 */
package model;

/**
 * The certificate parameter (app.options.CertificateKey) under the name that WrappedFormulaTask
 * checks: a wrapped task keeps its original formula for the proof certificate.
 */
public final class Kind {
    public static final app.options.CertificateKey MODULE$ = app.options.CertificateKey.MODULE$;

    private Kind() {
    }
}
