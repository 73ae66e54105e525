/*
 * Represents the integers from start up to end as an indexable sequence. Logical index i maps to
 * start + i, foreach walks the values in order, and iterator hands out a RangeIterator over the
 * same bounds.
 */
package app;

import app.base.Sequence;
import app.core.Action;
import app.util.Values;

/**
 * Integer range from start (inclusive) to end (exclusive).
 */
public class IntRange extends AbstractDelegate {
public final int start;
    public final int end;

    @Override
    public int length() {
        // No check that end >= start, so IntRange(5, 2) reports length -3.
        return end - start;
    }

    public int toAbsolute(int logical) {
        return applyAsInt(logical);
    }

    @Override
    public Object apply(Object f) {
        return Values.boxInt(this.toAbsolute(Values.unboxInt(f)));
    }

    /**
     * Passes every integer of the range, boxed, to f.
     */
    @Override
    public void foreach(Action f) {
        // If start >= end the loop body never runs.
        for (int index = start; index < end; index++)
            f.apply(Values.boxInt(index));
    }

    /**
     * Same as withSink.
     */
    @Override
    public Object sinkTo(Action f) {
        return withSink(f);
    }

    public AbstractDelegate withSink(core.Function1 f) {
        return new FilteredIntRange(start, end, f);
    }

    @Override
    public A.aI iterator() {
        return new RangeIterator(this);
    }

    public IntRange(int start, int end) {
        super();
        this.start = start;
        this.end = end;
    }

    @Override
    public int applyAsInt(int idx) {
        // No bounds check: with start 3, index 2 gives 5 and index 10 gives 13, which is beyond
        // end.
        return idx + start;
    }

    @Override
    public Object boxedAt(int key) {
        return Values.boxInt(toAbsolute(key));
    }

}
