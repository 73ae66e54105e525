/*
 * Stateless singleton; each call to checkpoint runs app.Retry.MODULE$.execute once.
 */
package app.util;

/**
 * The cooperative timeout check under the name app.lazy.ConditionalRewrite gives it (as
 * app.debug.Interrupts): checkpoint() hands on to app.Retry, which runs the deadline check that is
 * current and throws when the deadline has passed.
 */
public final class Cancellation {
    public static final Cancellation MODULE$;

    static {
        MODULE$ = new Cancellation();
    }

    private Cancellation() {
    }

    /**
     * Call it at points where a long computation may be stopped; it returns nothing.
     */
    public void checkpoint() {
        app.Retry.MODULE$.execute();
    }
}
