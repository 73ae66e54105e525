/*
 * Declares only MODULE$, which is bound to app.AcSubstitutions.MODULE$ when the interface
 * initializes.
 */
package app.util;

/**
 * The assertion category AC_SUBSTITUTIONS under another name. The one object is
 * app.AcSubstitutions, which implements this interface.
 */
public interface SubstitutionChecks extends z.aU, z.ay {
    SubstitutionChecks MODULE$ = app.AcSubstitutions.MODULE$;
}
