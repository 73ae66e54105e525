// Stand-in for scala.collection.GenTraversable$class (obfuscated name A.O_2): the trait's initializer.
package A;

public final class O_2 {
  private O_2() {
  }

  /** $init$: the trait has no fields to set up */
  public static void a(N_2 self) {
  }
}
