// Stand-in for scala.collection.GenIterableLike$class under the name collection.GenIterableLikeMethods.
package collection;

public final class GenIterableLikeMethods {
  private GenIterableLikeMethods() {
  }


  /** $init$: the trait has no fields to set up */
  public static void initialize(A.bN self) {
    // The trait has no fields to set up.
  }
}
