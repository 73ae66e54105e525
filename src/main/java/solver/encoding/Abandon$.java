/*
 * MODULE$ is the same object as Succeeded.MODULE$, so identity and equals tests agree under either
 * name.
 */
package solver.encoding;

/**
 * The oracle answer that gives up on the replacement formula, which becomes the result: the case
 * object Succeeded of Outcome under the name that Prover uses.
 */
public final class Abandon$ {
    public static final Succeeded MODULE$ = Succeeded.MODULE$;

    private Abandon$() {
    }
}
