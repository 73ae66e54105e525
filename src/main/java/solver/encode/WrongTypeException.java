/*
 * An unchecked exception with only a message, so callers need not declare it.
 */
package solver.encode;

/**
 * Thrown by the translator when a term does not have the sort its context needs.
 */
public class WrongTypeException extends RuntimeException {
    public WrongTypeException(final String message) {
        super(message);
    }
}
