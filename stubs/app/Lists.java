// Stand-in for scala.collection.Iterator$ (Iterator.apply) under the name app.Lists: a companion that hands on.
package app;

public final class Lists {
  public static final Lists MODULE$;

  static {
    MODULE$ = new Lists();
  }

  private Lists() {
  }

  /** apply(elems*): an iterator over the given elements, in order */
  public A.aI of(Object... elems) {
    return A.bl.MODULE$.a(java.util.Arrays.asList(elems).iterator());
  }
}
