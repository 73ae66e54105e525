// Stand-in for scala.collection.immutable.Range$ (the Range companion) under the name algebra.Spans.
package algebra;

public final class Spans {
  public static final Spans MODULE$;

  static {
    MODULE$ = new Spans();
  }

  private Spans() {
  }

  /** apply(start, end): the ints from start up to end, end excluded */
  public Span exclusive(int start, int end) {
    return new D.aO(start, end, 1, false);
  }

  /** inclusive(start, end): the ints from start up to end, end included */
  public Span inclusive(int start, int end) {
    return new D.aO(start, end, 1, true);
  }
}
