// Stand-in for scala.collection.Iterable$class under the name collection.GenMapLikeSupport (one implementation: A.af); hands on to it.
package collection;

public final class GenMapLikeSupport {
  private GenMapLikeSupport() {
  }

  /** $init$ */
  public static void init(A.ad $this) {
    A.af.c($this);
  }
}
