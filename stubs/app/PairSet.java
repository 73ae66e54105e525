// Stand-in for scala.collection.Iterator$ (Iterator.apply) under the name app.PairSet: a companion that hands on to app.Lists.
package app;

public final class PairSet {
  public static final PairSet MODULE$;

  static {
    MODULE$ = new PairSet();
  }

  private PairSet() {
  }

  /** apply(elems*): an iterator over the given elements, in order */
  public A.aI of(Object... elems) {
    return Lists.MODULE$.of(elems);
  }
}
