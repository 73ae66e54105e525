// Stand-in for scala.collection.GenIterable$class (obfuscated name A.x_2): the trait's initializer.
package A;

public final class x_2 {
  private x_2() {
  }

  /** $init$: the trait has no fields to set up */
  public static void a(w_2 self) {
  }
}
