/*
 * Checked exception carrying only a message text, with no cause or extra fields.
 */
package solver.encode;

public class FormatError extends Exception {
    public FormatError(String message) {
        super(message);
    }
}
