/*
 * Represents the ints from start up to, but not including, end that pass a predicate, without
 * storing them. foreach walks the bounds and hands each accepted value, boxed, to the sink.
 * Filtering again builds a new range over the same bounds whose predicate is a FilterIntPredicate
 * joining the current filter with the new one. Indexing and length throw
 * UnsupportedOperationException, because the count is unknown without a traversal.
 */
package app;

import core.Function1;

import runtime.BoxedUnit;
import runtime.Nothing;
import runtime.Values;

public class FilteredIntRange extends IntRange {
  private final int start3;
  
  private final int end3;
  
  public final Function1 filter;
  
  @Override()
  public void foreach(final Function1 sink) {
    // Example: start 2, end 7 and an even-number filter pass 2, 4 and 6 to the sink; a start at or
    // above end passes nothing.
    for (int current = this.start3; current < end3; current++) {
      if (this.filter.applyAsBoolean(current)) {
        sink.apply(Values.boxInt(current));
      } else {
        BoxedUnit unit = BoxedUnit.UNIT;
      }
    }
  }
  
  @Override()
  public AbstractDelegate withSink(final Function1 sink) {
    return new FilteredIntRange(start3, end3, new FilterIntPredicate(this, sink));
  }
  
  public Nothing unsupportedSize() {
    throw new UnsupportedOperationException();
  }
  
  public Nothing unsupportedElement(final int element) {
    throw new UnsupportedOperationException();
  }
  
  @Override()
  public Object apply(final Object element) {
    try {
      // unsupportedElement never returns, so the throw only satisfies the compiler; the try and
      // rethrow pass the UnsupportedOperationException through unchanged.
      throw unsupportedElement(Values.unboxInt(element));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  @Override()
  public Object boxedAt(final int offset) {
    try {
      throw unsupportedElement(offset);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  @Override()
  public int toAbsolute(final int element) {
    try {
      throw unsupportedElement(element);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  @Override()
  public int length() {
    try {
      throw unsupportedSize();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  @Override()
  public Object filter(final Function1 sink) {
    return withSink(sink);
  }
  
  public FilteredIntRange(final int start, final int end, final Function1 sink) {
    super(start, end);
    this.start3 = start;
    this.end3 = end;
    this.filter = sink;
  }

  // Throws the given throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
