/*
 * Lets FreedomPredicate read the certificate parameter: MODULE$ is CertificateKey's object, and
 * a(settings) returns the parameter's value in those settings.
 */
package app.config;

/**
 * The certificate parameter (app.options.CertificateKey) under the name FreedomPredicate reads it
 * by, as model.Kind is its name in WrappedFormulaTask; CertificateKey implements it. (No default
 * method here: CertificateKey's initialisation must not start this interface's.)
 */
public interface Options {
    Options MODULE$ = app.options.CertificateKey.MODULE$;

    /** The value in the given settings (CertificateKey.read). */
    Object a(Object settings);
}
