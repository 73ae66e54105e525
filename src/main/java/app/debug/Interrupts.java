/*
 * A single instance whose check() triggers app.Retry's current deadline check; nothing is caught,
 * so the exception from execute reaches the caller of check.
 */
package app.debug;

/**
 * The cooperative timeout check under another name; check() hands on to app.Retry, which runs
 * the deadline check that is current.
 */
public final class Interrupts {
    public static final Interrupts MODULE$;

    static {
        MODULE$ = new Interrupts();
    }

    private Interrupts() {
    }

    /** Runs the current deadline check; it throws when the deadline has passed. */
    public void check() {
        app.Retry.MODULE$.execute();
    }
}
