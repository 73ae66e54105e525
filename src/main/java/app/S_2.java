/*
 * Adds no members; MODULE$ is fixed to x.S_2.MODULE$ when this interface initialises.
 */
package app;

/**
 * An assertion category under a second obfuscated name. The one object is x.S_2, which
 * implements this interface, so both names hand the policy the same value.
 */
public interface S_2 extends z.aU {
    S_2 MODULE$ = x.S_2.MODULE$;
}
