package position;

import core.AbstractFunction;
import core.Unit;
import core.Values;
import model.Evaluable;
import text.Accumulator;

/**
 * {@code LineStartFunction} is a {@code Function} which records the indices of line starts.
 * 
 * @see position.Position
 * @see core.AbstractFunction
 * @see model.Evaluable
 */
public final class LineStartFunction extends AbstractFunction implements Evaluable {

	private final OffsetPosition owner;
	private final Accumulator accumulator;
	
	/**
	 * Only '\n' ends a line, and the next line starts one past it, so a newline at index 2 records
	 * 3. Any other character records nothing and yields Unit.VALUE.
	 */
	public final Object lineStartAt(final int index) {
		if (this.owner.getText().charAt(index) == '\n') {
			return this.accumulator.push(Values.ofInt(index + 1));
		}
		return Unit.VALUE;
	}
	
	@Override
	public final Object apply(final Object item) {
		return this.lineStartAt(Values.toInt(item));
	}

	/**
	 * Constructs a new line start function.
	 * @param owner the position to compute line starts for
	 * @param accumulator the accumulator of line start indices
	 */
	public LineStartFunction(final OffsetPosition owner, final Accumulator accumulator) {
		super();
		// throw null raises a NullPointerException. The owner's text is read for every index.
		if (owner == null) {
			throw null;
		}
		this.owner = owner;
		this.accumulator = accumulator;
	}

	public static final long serialVersionUID = 0L;

}
