// Stand-in for scala.collection.GenIterableLike$class under the name app.base.Init.
package app.base;

public final class Init {
  private Init() {
  }


  /** $init$: the trait has no fields to set up */
  public static void init(A.cQ self) {
    // The trait has no fields to set up.
  }
}
