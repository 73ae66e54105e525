// Stand-in for scala.collection.IndexedSeq$class (obfuscated name A.U_2): the IndexedSeq members' bodies.
package A;

public final class U_2 {
  private U_2() {
  }

  /** companion */
  public static C.r_2 a(R_2 self) {
    return S_2.MODULE$;
  }

  /** seq */
  public static R_2 b(R_2 self) {
    return self;
  }

  /** $init$ */
  public static void c(R_2 self) {
  }
}
