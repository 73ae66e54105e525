// Stand-in for scala.collection.Iterable$class (obfuscated name A.af): the Iterable members' bodies.
package A;

public final class af {
  private af() {
  }

  /** companion */
  public static C.r_2 a(ad self) {
    return ae.MODULE$;
  }

  /** seq */
  public static ad b(ad self) {
    return self;
  }

  /** $init$ */
  public static void c(ad self) {
  }
}
