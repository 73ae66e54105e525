// Stand-in for scala.util.parsing.input.Position (the trait that position.OffsetPosition implements).
package position;

/**
 * A position in a parser's input: a 1-based line and column, the text of that line, and a
 * description that points at the column.
 */
public interface Position {

    /** The line number, counting from 1. */
    int line();

    /** The column number, counting from 1. */
    int column();

    /** The text of the line this position is on. */
    String lineContents();

    /** The line text and, below it, a caret under the column. */
    String longString();

    /** {@code <}: whether this position comes before {@code other}. */
    boolean isBefore(Position other);

}
