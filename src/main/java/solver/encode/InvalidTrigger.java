/*
 * An unchecked exception that carries only a message, so throwing it needs no throws clause.
 */
package solver.encode;

/**
 * Thrown by Elaborator for a trigger that does not stand directly below a quantifier.
 */
public class InvalidTrigger extends RuntimeException {
    public InvalidTrigger(final String message) {
        super(message);
    }
}
