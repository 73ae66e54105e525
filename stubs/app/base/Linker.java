// Stand-in for scala.collection.GenTraversableOnce$class under the name app.base.Linker.
package app.base;

public final class Linker {
  private Linker() {
  }


  /** $init$: the trait has no fields to set up */
  public static void init(A.cQ self) {
    // The trait has no fields to set up.
  }
}
