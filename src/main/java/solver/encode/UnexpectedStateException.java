/*
 * An unchecked exception that carries only a message, so passes can throw it without declaring it.
 */
package solver.encode;

/**
 * Thrown when a pass meets a node that an earlier pass should have removed.
 */
public class UnexpectedStateException extends RuntimeException {
    private static final long serialVersionUID = 0L;

    public UnexpectedStateException(final String message) {
        super(message);
    }
}
