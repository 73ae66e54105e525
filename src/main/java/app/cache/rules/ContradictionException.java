/*
 * Unchecked exception signalling a contradiction.
 */
package app.cache.rules;

/**
 * Thrown when the reduction of an arithmetic conjunction finds it false; ContradictionFound is its
 * one instance.
 */
public class ContradictionException extends RuntimeException {
    public static final long serialVersionUID = 0L;

    protected ContradictionException() {
        // Suppression and stack-trace writing are off, so construction skips the costly stack
        // capture and one instance can be thrown repeatedly.
        super("contradiction", null, false, false);
    }
}
