// Stand-in for scala.util.parsing.combinator.Parsers$Failure (a NoSuccess that lets alternatives be tried).
package T;

/**
 * A failed parse: the message and the input where it failed. Each failure is noted with the input
 * it belongs to, so that a whole-input parse can report the one that got farthest.
 */
public final class Failure extends ParseResult {

    private final String msg;

    public Failure(final String msg, final Input next) {
        super(next);
        this.msg = msg;
        // Ties go to the later failure.
        final Input.Shared shared = next.shared;
        if (shared.lastFailure == null || shared.lastFailure.next().offset() <= next.offset()) {
            shared.lastFailure = this;
        }
    }

    /** The error message. */
    public String msg() {
        return this.msg;
    }

    @Override
    public boolean successful() {
        return false;
    }

    @Override
    public Object get() {
        throw new RuntimeException("No result when parsing failed");
    }

    /**
     * {@code this | alt}: the alternative's result if it succeeds; of two failures, the one that
     * got farther, the alternative on a tie.
     */
    ParseResult append(final ParseResult alt) {
        if (alt.successful()) {
            return alt;
        }
        return alt.next().offset() < this.next().offset() ? this : alt;
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (that instanceof Failure) {
            final Failure other = (Failure) that;
            return java.util.Objects.equals(this.msg, other.msg) && this.next().offset() == other.next().offset();
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 31 * java.util.Objects.hashCode(this.msg) + this.next().offset();
    }

    @Override
    public String toString() {
        // Scala prints the position as line.column, as in [1.5] failure: ..., where this prints
        // the raw character offset.
        return "[offset " + this.next().offset() + "] failure: " + this.msg;
    }

}
