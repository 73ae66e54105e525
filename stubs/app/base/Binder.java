// Stand-in for scala.collection.GenTraversableLike$class under the name app.base.Binder.
package app.base;

public final class Binder {
  private Binder() {
  }


  /** $init$: the trait has no fields to set up */
  public static void init(A.cQ self) {
    // The trait has no fields to set up.
  }
}
