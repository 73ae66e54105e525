/*
 * Checked exception that carries only a message, with no cause attached.
 */
package solver.encode;

public class ParseError extends Exception {

    public ParseError(String message) {
        super(message);
    }
}
