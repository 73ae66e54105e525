// Stand-in for scala.collection.immutable.Iterable$class (obfuscated name D.S_2).
package D;

public final class S_2 {
  private S_2() {
  }

  /** companion */
  public static C.r_2 a(A.ad self) {
    return R_2.MODULE$;
  }

  /** $init$ */
  public static void b(A.ad self) {
  }
}
