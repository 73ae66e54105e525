/*
 * Re-exports app.AtObjectConstruction.MODULE$ under two constant names, MODULE$ and INSTANCE,
 * which hold the same object.
 */
package app.checks;

/**
 * An assertion point under another name. The one object is app.AtObjectConstruction, which implements this
 * interface, so both names hand the enabled-assertions policy the same value.
 */
public interface AssertLevel extends z.aU, z.ay {
    AssertLevel MODULE$ = app.AtObjectConstruction.MODULE$;
    AssertLevel INSTANCE = app.AtObjectConstruction.MODULE$;
}
