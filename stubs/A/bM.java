// Stand-in for scala.collection.Parallelizable$class (obfuscated name A.bM): the trait's initializer.
package A;

public final class bM {
  private bM() {
  }

  /** $init$: the trait has no fields to set up */
  public static void a(Object self) {
  }
}
