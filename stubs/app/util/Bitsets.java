// Stand-in for scala.collection.TraversableOnce.sum over Ints under the name app.util.Bitsets; hands on to support.Numeric.
package app.util;

public final class Bitsets {
  public static final Bitsets MODULE$;

  static {
    MODULE$ = new Bitsets();
  }

  private Bitsets() {
  }

  /** The sum of the (boxed) integers the iterator yields; 0 when it is empty. */
  public int total(Object iterator) {
    return support.Numeric.MODULE$.total(iterator);
  }
}
