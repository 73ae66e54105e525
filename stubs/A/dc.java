// Stand-in for scala.collection.Traversable$class (obfuscated name A.dc): the trait's initializer.
package A;

public final class dc {
  private dc() {
  }

  /** $init$: the trait has no fields to set up */
  public static void c(da self) {
  }
}
