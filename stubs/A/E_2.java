// Stand-in for scala.collection.GenSeq$class (obfuscated name A.E_2): the trait's initializer.
package A;

public final class E_2 {
  private E_2() {
  }

  /** $init$: the trait has no fields to set up */
  public static void a(D_2 self) {
  }
}
