// Stand-in for scala.util.parsing.combinator.Parsers$Success.
package T;

/**
 * A successful parse: the value and the input after the parsed part.
 */
public final class Success extends ParseResult {

    private final Object result;

    public Success(final Object result, final Input next) {
        super(next);
        this.result = result;
    }

    /** The parsed value. */
    public Object result() {
        return this.result;
    }

    @Override
    public boolean successful() {
        return true;
    }

    @Override
    public Object get() {
        return this.result;
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (that instanceof Success) {
            final Success other = (Success) that;
            return java.util.Objects.equals(this.result, other.result) && this.next().offset() == other.next().offset();
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 31 * java.util.Objects.hashCode(this.result) + this.next().offset();
    }

    @Override
    public String toString() {
        // Shows the offset of the rest of the input, where Scala's Success prints next.pos as line
        // and column.
        return "[offset " + this.next().offset() + "] parsed: " + this.result;
    }

}
