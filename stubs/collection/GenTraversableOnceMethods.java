// Stand-in for scala.collection.GenTraversableOnce$class under the name collection.GenTraversableOnceMethods.
package collection;

public final class GenTraversableOnceMethods {
  private GenTraversableOnceMethods() {
  }


  /** $init$: the trait has no fields to set up */
  public static void initialize(A.bN self) {
    // The trait has no fields to set up.
  }
}
