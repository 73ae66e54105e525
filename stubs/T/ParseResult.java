// Stand-in for scala.util.parsing.combinator.Parsers$ParseResult.
package T;

/**
 * What a parser returns: a {@link Success} with the parsed value, or a {@link Failure} with a
 * message; either way with the input where parsing goes on (for a failure, where it failed).
 */
public abstract class ParseResult {

    private final Input next;

    ParseResult(final Input next) {
        this.next = next;
    }

    /** The input after the parsed part (or at the failure). */
    public Input next() {
        return this.next;
    }

    /** Whether this is a success. */
    public abstract boolean successful();

    /** The parsed value; a failure has none and throws. */
    public abstract Object get();

}
