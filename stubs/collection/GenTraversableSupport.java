// Stand-in for scala.collection.Traversable$class under the name collection.GenTraversableSupport (one implementation: A.dc); hands on to it.
package collection;

public final class GenTraversableSupport {
  private GenTraversableSupport() {
  }

  /** $init$ */
  public static void init(A.da $this) {
    A.dc.c($this);
  }
}
