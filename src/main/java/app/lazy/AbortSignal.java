/*
 * One shared instance is thrown every time.
 */
package app.lazy;

/**
 * Raised by TaskQueue.record when a task reports a fatal result; TaskQueue.push catches it and
 * schedules the aborted plan instead of the partial expansion. A singleton without a stack trace.
 */
public final class AbortSignal extends RuntimeException {
    public static final long serialVersionUID = 0L;
    public static final AbortSignal MODULE$;

    static {
        MODULE$ = new AbortSignal();
    }

    private AbortSignal() {
        // With suppression and a writable stack trace both turned off, throwing the shared
        // instance records no trace and costs little.
        super("AbortSignal", null, false, false);
    }
}
