/*
 * Declares only MODULE$, which is bound to app.AtMethodInternal.MODULE$ when the interface
 * initializes.
 */
package app.util;

/**
 * An assertion point under another name. The one object is app.AtMethodInternal, which implements this
 * interface, so both names hand the enabled-assertions policy the same value.
 */
public interface BasicChecks extends z.aU, z.ay {
    BasicChecks MODULE$ = app.AtMethodInternal.MODULE$;
}
