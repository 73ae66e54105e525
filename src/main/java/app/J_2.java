/*
 * Adds no members; MODULE$ is fixed to x.G_2.MODULE$ when this interface initialises.
 */
package app;

/**
 * An assertion category under a second obfuscated name. The one object is x.G_2, which
 * implements this interface, so both names hand the policy the same value.
 */
public interface J_2 extends z.aU {
    J_2 MODULE$ = x.G_2.MODULE$;
}
