// Stand-in for scala.collection.GenTraversableLike$class under the name collection.GenTraversableLikeMethods.
package collection;

public final class GenTraversableLikeMethods {
  private GenTraversableLikeMethods() {
  }


  /** $init$: the trait has no fields to set up */
  public static void initialize(A.bN self) {
    // The trait has no fields to set up.
  }
}
