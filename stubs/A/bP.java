// Stand-in for scala.collection.Seq$class (obfuscated name A.bP): the Seq members' bodies.
package A;

public final class bP {
  private bP() {
  }

  /** companion */
  public static C.r_2 a(bN self) {
    return bO.MODULE$;
  }

  /** seq */
  public static bN b(bN self) {
    return self;
  }

  /** $init$ */
  public static void c(bN self) {
  }
}
