// Stand-in for scala.math.Ordered$class (obfuscated name M.ag): the Ordered members' bodies.
package M;

public final class ag {
  private ag() {
  }

  /** $init$ */
  public static void a(ae self) {
  }

  /** < */
  public static boolean a(ae self, Object that) {
    return self.e(that) < 0;
  }

  /** <= */
  public static boolean b(ae self, Object that) {
    return self.e(that) <= 0;
  }

  /** > */
  public static boolean c(ae self, Object that) {
    return self.e(that) > 0;
  }

  /** >= */
  public static boolean d(ae self, Object that) {
    return self.e(that) >= 0;
  }

  /** compareTo */
  public static int e(ae self, Object that) {
    return self.e(that);
  }
}
