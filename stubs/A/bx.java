// Stand-in for scala.collection.Map$class (obfuscated name A.bx): the trait's initializer.
package A;

public final class bx {
  private bx() {
  }

  /** $init$: the trait has no fields to set up */
  public static void c(bu self) {
  }
}
