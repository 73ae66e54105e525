/*
 * One shared exception instance, built with suppression and a writable stack trace both disabled,
 * so throwing it captures no stack and its message never changes.
 */
package engine;

/**
 * Thrown (as the one instance) when the closure of inequalities derives a negative constant, so
 * the inequalities have no solution; QueryEngine.evaluate turns it into the failure result. Abort
 * and Stop are its other names.
 */
public final class Halt extends RuntimeException {
    public static final long serialVersionUID = 0L;
    public static final Halt INSTANCE = new Halt();

    private Halt() {
        super("inequalities without solution", null, false, false);
    }
}
