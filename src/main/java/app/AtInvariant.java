/*
 * Exposes AtObjectConstruction.MODULE$ under this interface's name, so either name gives the same
 * object.
 */
package app;

/**
 * An assertion point under another name. The one object is app.AtObjectConstruction, which implements this
 * interface, so both names hand the enabled-assertions policy the same value.
 */
public interface AtInvariant extends z.aU, z.ay {
    AtInvariant MODULE$ = app.AtObjectConstruction.MODULE$;
}
