package position;

import algebra.Value;
import model.Preconditions;
import text.TextBuilder;

/**
 * {@code PositionFormatter} describes {@code Position} objects and prepares them upon construction.
 */
public abstract class PositionFormatter {
	
	/**
	 * Constructs a formatted description text for the given position object:
	 * the line contents followed by a caret line pointing at the column.
	 * @param reference the position to describe
	 * @return the formatted description text for the given object
	 */
	public static String formatPosition(final Position reference) {
		// The output has two rows: the line contents and a newline, then a row built by
		// CaretFunction that ends in '^'.
		final TextBuilder builder = new E.cN();
		builder.append(reference.lineContents()).append("\n");
		final String line = reference.lineContents();
		final Value sequence = new Value(Preconditions.INSTANCE.wrapText(line));
		// column() is 1-based: the caret row follows the column() - 1 characters before it.
		final Object prototype = new Value(Preconditions.INSTANCE.wrapText((String) sequence.take(reference.column() - 1))).map(new CaretFunction(reference), Preconditions.INSTANCE.defaultValue());
		builder.append(prototype).append("^");
		return builder.toString();
	}
	
	/**
	 * Prepares the position object upon construction.
	 * This implementation does not prepare anything.
	 * @param reference the position to prepare
	 */
	public static void prepare(final Position reference) {
	}
	
}
