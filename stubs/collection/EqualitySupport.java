// Stand-in for scala.collection.GenMapLike$class under the name collection.EqualitySupport (one implementation: A.C_2); hands on to it.
package collection;

public final class EqualitySupport {
  private EqualitySupport() {
  }

  /** $init$ */
  public static void init(A.bu $this) {
    A.C_2.b($this);
  }

  /** hashCode */
  public static int hash(A.bu $this) {
    return A.C_2.a($this);
  }

  /** equals */
  public static boolean isEqual(A.bu $this, Object that) {
    return A.C_2.a($this, that);
  }
}
