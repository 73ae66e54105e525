// Stand-in for scala.math.package$ (obfuscated name M.bh).
package M;

public final class bh {
  public static final bh MODULE$;

  static {
    MODULE$ = new bh();
  }

  private bh() {
  }

  /** min */
  public int b(int x, int y) {
    return Math.min(x, y);
  }
}
