/*
 * Declares only MODULE$, which is bound to app.AtObjectConstruction.MODULE$ when the interface is
 * first initialized.
 */
package app.util;

/**
 * An assertion point under another name. The one object is app.AtObjectConstruction, which implements this
 * interface, so both names hand the enabled-assertions policy the same value.
 */
public interface ExtendedChecks extends z.aU, z.ay {
    ExtendedChecks MODULE$ = app.AtObjectConstruction.MODULE$;
}
