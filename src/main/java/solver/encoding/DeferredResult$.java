/*
 * MODULE$ is the same object as Exhausted.MODULE$, so either name compares equal.
 */
package solver.encoding;

/**
 * The case object Exhausted under the name that Prover uses.
 */
public final class DeferredResult$ {
    public static final Exhausted MODULE$ = Exhausted.MODULE$;

    private DeferredResult$() {
    }
}
