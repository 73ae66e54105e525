/*
 * MODULE$ holds the very Pending.MODULE$ object, so any test for Pending also matches an Accept$
 * answer.
 */
package solver.encoding;

/**
 * The oracle answer that accepts the open goal; the search stops with DeferredResult: the case
 * object Pending of Outcome under the name that Prover uses.
 */
public final class Accept$ {
    public static final Pending MODULE$ = Pending.MODULE$;

    private Accept$() {
    }
}
