package position;

import collections.Sequence;
import core.Hashing;
import core.Ranges;
import core.StateFactory;
import core.Values;
import model.Evaluable;
import model.Named;
import model.Preconditions;
import model.Registry;
import numeric.Collectors;
import text.Accumulator;
import text.TextBuilder;

/**
 * {@code OffsetPosition} is a {@code Position} over a character sequence,
 * which computes the line start positions lazily and caches them.
 * 
 * @see Position
 */
public class OffsetPosition implements Position, Evaluable, Named {
	
	/**
	 * Computes the line starts (so that they are not reallocated over and over again).
	 * @return the line starts array
	 */
	private int[] computeLineStarts() {
		// Double-checked build: lineStarts() reads the volatile flag without locking, and this
		// block re-checks it under the lock, so the array is built once even when threads race.
		synchronized (this) {
			if (!this.lineStartsReady) {
				final Accumulator accumulator = new E.f_2();
				// The table always opens with 0 and closes with the text length, so line k spans
				// lineStarts[k-1] up to lineStarts[k]. For "ab\ncd" the table is [0, 3, 5].
				accumulator.push(Values.ofInt(0));
				// Each index of the text goes to LineStartFunction, which adds one entry per '\n'.
				Ranges.INSTANCE.range(Preconditions.INSTANCE.checked(0), this.getText().length()).forEach(new LineStartFunction(this, accumulator));
				accumulator.push(Values.ofInt(this.getText().length()));
				this.lineStarts = (int[])accumulator.build(Collectors.INSTANCE.intArray());
				// The flag is written after the array. The volatile write makes the array visible
				// to any thread that then sees the flag as true.
				this.lineStartsReady = true;
			}
		}
		return this.lineStarts;
	}
	
	/**
	 * @see position.PositionFormatter#formatPosition(Position)
	 */
	@Override
	public String longString() {
		return PositionFormatter.formatPosition(this);
	}

	private final CharSequence text;
	
	/**
	 * Returns the decorated character sequence.
	 * @return the character sequence
	 */
	public CharSequence getText() {
		return this.text;
	}
	
	private final int offset;

	/**
	 * Returns the offset of this position within the character sequence.
	 * @return the offset (within the character sequence)
	 */
	public int getOffset() {
		return this.offset;
	}
	
	private int[] lineStarts;
	private volatile boolean lineStartsReady;
	
	private int[] lineStarts() {
		if (this.lineStartsReady) {
			return this.lineStarts;
		}
		return this.computeLineStarts();
	}
	
	/**
	 * @see position.Position#line()
	 */
	@Override
	public int line() {
		int a = 0, b = this.lineStarts().length - 1;
		while (a + 1 < b) {
			final int m = (b+a)/2;
			if (this.getOffset() < this.lineStarts()[m]) {
				b = m;
			} else {
				a = m;
			}
		}
		return a + 1;
	}

	/**
	 * @see position.Position#column()
	 */
	@Override
	public int column() {
		// This is 1-based: offset 4 in "ab\ncd" gives 4 - 3 + 1 = 2.
		return this.getOffset() - this.lineStarts()[this.line() - 1] + 1;
	}
	
	/**
	 * @see position.Position#lineContents()
	 */
	@Override
	public String lineContents() {
		// The slice runs up to the next line start, so it keeps the line's trailing '\n' when
		// there is one.
		return this.getText().subSequence(this.lineStarts()[this.line()-1], this.lineStarts()[this.line()]).toString();
	}
	
	@Override
	public String toString() {
		// The result reads line.column, for example "2.2" for offset 4 in "ab\ncd".
		return new E.cN().appendInt(this.line()).append(".").append(Values.ofInt(this.column())).toString();
	}
	
	/**
	 * @see position.Position#isBefore(Position)
	 */
	@Override
	public boolean isBefore(Position other) {
		// Two offset positions compare by raw offset alone, whatever their texts. Other positions
		// compare by line, then by column.
		if (other instanceof OffsetPosition) {
			final OffsetPosition that = (OffsetPosition)other;
			return this.getOffset() < that.getOffset();
		}
		return (this.line() < other.line()) || (this.line() == other.line() && this.column() < other.column());
	}
	
	/**
	 * Constructs a new position object.
	 * @param text the character sequence
	 * @param offset the offset in the character sequence
	 */
	public OffsetPosition(final CharSequence text, final int offset) {
		super();
		this.text = text;
		this.offset = offset;
		// The fields are assigned first so that prepare and register see the text and offset.
		PositionFormatter.prepare(this);
		Registry.register(this);
	}

	@Override
	public String kind() {
		return "OffsetPosition";
	}

	@Override
	public int arity() {
		return 2;
	}
	
	@Override
	public Object get(final int index) {
		switch (index) {
		case 0: return this.getText();
		case 1: return Values.ofInt(this.getOffset());
		default: throw new IndexOutOfBoundsException(Values.ofInt(index).toString());
		}
	}

	@Override
	public Sequence toSequence() {
		return StateFactory.INSTANCE.iteratorOf(this);
	}
	
	@Override
	public boolean isInstance(final Object reference) {
		return reference instanceof OffsetPosition;
	}

	@Override
	public int hashCode() {
		// This hashes the same two fields that equals compares: text and offset.
		return Hashing.finish(Hashing.combine(Hashing.combine(-889275714, Hashing.hashOf(this.getText())), this.getOffset()), 2);
	}

	@Override
	public boolean equals(Object reference) {
		if (this == reference) {
			return true;
		}
		if (reference instanceof OffsetPosition) {
			final OffsetPosition that = (OffsetPosition)reference;
			// isInstance lets a subclass decline equality with this class, which keeps equals
			// symmetric.
			return (this.getText() == null ? that.getText() == null : this.getText().equals(that.getText())) && this.getOffset() == that.getOffset() && that.isInstance(this);
		}
		return false;
	}
}
