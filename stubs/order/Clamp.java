// Stand-in for scala.math.package$ (obfuscated name M.bh) under the name order.Clamp; hands on to M.bh.
package order;

public final class Clamp {
  public static final Clamp MODULE$;

  static {
    MODULE$ = new Clamp();
  }

  private Clamp() {
  }

  /** min */
  public int clamp(int x, int y) {
    return M.bh.MODULE$.b(x, y);
  }
}
