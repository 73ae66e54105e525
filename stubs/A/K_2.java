// Stand-in for scala.collection.GenSet$class (obfuscated name A.K_2): the trait's initializer.
package A;

public final class K_2 {
  private K_2() {
  }

  /** $init$: the trait has no fields to set up */
  public static void a(J_2 self) {
  }
}
