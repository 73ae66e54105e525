// Stand-in for scala.math.PartialOrdering$class (obfuscated name M.ba).
package M;

public final class ba {
  private ba() {
  }

  /** $init$: PartialOrdering keeps no state of its own */
  public static void a(ah self) {
  }
}
