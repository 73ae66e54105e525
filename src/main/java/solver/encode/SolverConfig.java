/*
 * Singleton holding one fixed assertion category, x.K_2.MODULE$, which the private constructor
 * sets once and checkLevel returns unchanged.
 */
package solver.encode;

/**
 * Settings of the simplifier passes: the assertion category of their consistency checks.
 */
public final class SolverConfig {
    public static final SolverConfig MODULE$;

    static {
        // Created eagerly when the class loads, so MODULE$ is set before any caller can read it.
        MODULE$ = new SolverConfig();
    }

    private final x.K_2 checkLevel;

    private SolverConfig() {
        checkLevel = x.K_2.MODULE$;
    }

    /** The assertion category that TypeResolver hands to the enabled-assertions policy. */
    public x.K_2 checkLevel() {
        return checkLevel;
    }
}
