/*
 * A checked exception that carries only a message, so callers must declare or catch it.
 */
package solver.encode;

/**
 * A named formula part found where parts are not allowed.
 */
public class IllegalPartException extends Exception {
    private static final long serialVersionUID = 0L;

    public IllegalPartException(final String message) {
        super(message);
    }
}
