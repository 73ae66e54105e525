/*
 * Checked exception that carries only a message, passed straight to Exception.
 */
package app.exec;

public class RewriteException extends Exception {
    public RewriteException(String message) {
        super(message);
    }
}
