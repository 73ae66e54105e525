/*
 * MODULE$ holds the very object that UnsatResult.MODULE$ held when this class initialized.
 */
package solver.encoding;

/**
 * The case object UnsatResult under the name that Prover uses.
 */
public final class UnsatResult$ {
    public static final UnsatResult MODULE$ = UnsatResult.MODULE$;

    private UnsatResult$() {
    }
}
