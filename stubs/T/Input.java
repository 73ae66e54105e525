// Stand-in for scala.util.parsing.input.CharSequenceReader, with the memo table of PackratParsers' PackratReader.
package T;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * The input of a parser: a character sequence read from an offset. Reading on yields a new input
 * over the same sequence; all inputs of one parse share the memo table of the packrat parsers
 * ({@link n_2}) and the farthest failure seen so far, which {@link RegexParsers#phrase} reports.
 */
public final class Input {

    /** What all inputs over one sequence share. */
    static final class Shared {
        /** Per offset, the memoised result of each packrat parser started there. */
        final Map<Integer, IdentityHashMap<n_2, n_2.Entry>> memo = new HashMap<>();
        /** The failure that got farthest into the input, or null. */
        Failure lastFailure;
    }

    private final CharSequence source;
    private final int offset;
    final Shared shared;

    /** An input that reads {@code source} from its start. */
    public Input(final CharSequence source) {
        this(source, 0, new Shared());
    }

    private Input(final CharSequence source, final int offset, final Shared shared) {
        this.source = source;
        this.offset = offset;
        this.shared = shared;
    }

    /** The whole character sequence. */
    public CharSequence source() {
        return this.source;
    }

    /** Where this input starts reading. */
    public int offset() {
        return this.offset;
    }

    /** Whether nothing is left to read. */
    public boolean atEnd() {
        return this.offset >= this.source.length();
    }

    /** The next character, or the end-of-input character \u001a at the end. */
    public char first() {
        return this.atEnd() ? '\u001a' : this.source.charAt(this.offset);
    }

    /** The input after the next character. */
    public Input rest() {
        return this.atEnd() ? this : this.drop(1);
    }

    /** The input {@code n} characters further on. */
    public Input drop(final int n) {
        // Clamps the offset at the end of the source, where Scala's CharSequenceReader.drop adds n
        // unchecked, so its offset can pass the length.
        return n == 0 ? this : new Input(this.source, Math.min(this.offset + n, this.source.length()), this.shared);
    }

    @Override
    public String toString() {
        return "Input(offset " + this.offset + ")";
    }

}
