/*
 * Checked exception that holds only a message, so callers that may get it must catch or declare
 * it.
 */
package app;

/**
 * Raised by the assertions of Assertions when a checked condition does not hold.
 */
public class AssertionFailure extends Exception {
    private static final long serialVersionUID = 0L;

    public AssertionFailure(final String message) {
        super(message);
    }
}
