/*
 * MODULE$ refers to the same object as Failed.MODULE$, so an Invalid$ answer matches any test for
 * Failed.
 */
package solver.encoding;

/**
 * The oracle answer that cannot judge the goal yet and asks for its replacement formula: the case
 * object Failed of Outcome under the name that Prover uses.
 */
public final class Invalid$ {
    public static final Failed MODULE$ = Failed.MODULE$;

    private Invalid$() {
    }
}
