/*
 * MODULE$ is an interface constant holding app.AtObjectConstruction.MODULE$, so both names reach
 * one object.
 */
package config;

/**
 * An assertion point under another name. The one object is app.AtObjectConstruction, which implements this
 * interface, so both names hand the enabled-assertions policy the same value.
 */
public interface AssertEnv extends z.aU, z.ay {
    AssertEnv MODULE$ = app.AtObjectConstruction.MODULE$;
}
