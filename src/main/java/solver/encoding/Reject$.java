/*
 * MODULE$ is the very object Retry.MODULE$, so any test for Retry also matches a Reject$ answer.
 */
package solver.encoding;

/**
 * The oracle answer that rejects the open goal; the branch counts as closed; the case object Retry
 * of Outcome under the name that Prover uses.
 */
public final class Reject$ {
    public static final Retry MODULE$ = Retry.MODULE$;

    private Reject$() {
    }
}
