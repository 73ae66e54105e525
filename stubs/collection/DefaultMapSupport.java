// Stand-in for scala.collection.Map$class under the name collection.DefaultMapSupport (one implementation: A.bx); hands on to it.
package collection;

public final class DefaultMapSupport {
  private DefaultMapSupport() {
  }

  /** $init$ */
  public static void init(A.bu $this) {
    A.bx.c($this);
  }
}
