/*
 * Filters lazily like FilteredIntRange, but over Coefficient bounds. Method a steps from start by
 * adding Bounds.MODULE$.one() while the value is lessThan end, and passes each value the filter
 * accepts to the sink. filter and h return a new FilteredSeq over the same bounds whose predicate
 * is a FilterPredicate combining the current filter with the new one. Element access and length
 * throw UnsupportedOperationException.
 */
package app;

import app.rational.Bounds;
import app.rational.Coefficient;

import core.Function1;

import runtime.BoxedUnit;
import runtime.Nothing;
import runtime.Values;

public class FilteredSeq extends Range {
  private final Coefficient start2;
  
  private final Coefficient end2;
  
  public final Function1 filter;
  
  @Override()
  public void a(final z.H_2 sink) {
    // The bound is exclusive: a value equal to end is never visited, and a start that is not
    // lessThan end visits nothing.
    for (Coefficient current = this.start2; current.lessThan(end2); current = current.plus(Bounds.MODULE$.one())) {
      if (Values.unboxBoolean(this.filter.apply(current))) {
        sink.apply(current);
      } else {
        BoxedUnit unit = BoxedUnit.UNIT;
      }
    }
  }
  
  @Override()
  public AbstractSeq filter(final z.H_2 sink) {
    return new FilteredSeq(start2, end2, new FilterPredicate(this, sink));
  }
  
  public Nothing unsupportedSize() {
    throw new UnsupportedOperationException();
  }
  
  public Nothing unsupportedElement(final int element) {
    throw new UnsupportedOperationException();
  }
  
  @Override()
  public Object a(final Object element) {
    // The throw only satisfies the compiler, since unsupportedElement never returns.
    try {
      throw unsupportedElement(Values.unboxInt(element));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  @Override()
  public Object j(final int offset) {
    try {
      throw unsupportedElement(offset);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  @Override()
  public Coefficient elementAt(final int element) {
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
  public Object h(final z.H_2 sink) {
    return filter(sink);
  }
  
  public FilteredSeq(final Coefficient start, final Coefficient end, final Function1 sink) {
    super(start, end);
    this.start2 = start;
    this.end2 = end;
    this.filter = sink;
  }

  // Throws the given throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
