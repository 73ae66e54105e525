/*
 * Re-exports app.AtMethodInternal.MODULE$ as MODULE$; Tag.MODULE$ holds the same object.
 */
package app.check;

/**
 * An assertion point under another name. The one object is app.AtMethodInternal, which implements this
 * interface, so both names hand the enabled-assertions policy the same value.
 */
public interface StateCheck extends z.aU, z.ay {
    StateCheck MODULE$ = app.AtMethodInternal.MODULE$;
}
