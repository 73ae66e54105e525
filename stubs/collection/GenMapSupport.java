// Stand-in for scala.collection.GenTraversable$class under the name collection.GenMapSupport (one implementation: A.O_2); hands on to it.
package collection;

public final class GenMapSupport {
  private GenMapSupport() {
  }

  /** $init$ */
  public static void init(A.N_2 $this) {
    A.O_2.a($this);
  }
}
