// Stand-in for scala.collection.GenIterable$class under the name collection.GenIterableSupport (one implementation: A.x_2); hands on to it.
package collection;

public final class GenIterableSupport {
  private GenIterableSupport() {
  }

  /** $init$ */
  public static void init(A.w_2 $this) {
    A.x_2.a($this);
  }
}
