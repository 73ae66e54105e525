// The setting Elaborator holds (its context): absent from the first commit; declared, with no members called.
package solver.config;

/**
 * Declares no members, so a holder can only store it and pass it on.
 */
public interface Config {
}
