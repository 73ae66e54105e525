/*
 * Unchecked, so throwing methods need not declare it. The message is passed unchanged to
 * RuntimeException.
 */
package app.exec;

/**
 * Thrown when an algebraic data type cannot be built, e.g. when one of its sorts has no finite
 * term (AdtSchema: "ADT ... is uninhabited").
 */
public class CompilationException extends RuntimeException {
    public static final long serialVersionUID = 0L;

    public CompilationException(final String message) {
        super(message);
    }
}
