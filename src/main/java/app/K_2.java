/*
 * Adds no members; MODULE$ is fixed to x.K_2.MODULE$ when this interface initialises.
 */
package app;

/**
 * An assertion category under a second obfuscated name. The one object is x.K_2, which
 * implements this interface, so both names hand the policy the same value.
 */
public interface K_2 extends z.aU {
    K_2 MODULE$ = x.K_2.MODULE$;
}
