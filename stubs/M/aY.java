// Stand-in for scala.math.Ordering$class (obfuscated name M.aY): the Ordering members' bodies.
package M;

public final class aY {
  private aY() {
  }

  /** $init$ */
  public static void b(ah self) {
  }

  /** lteq */
  public static boolean a(ah self, Object x, Object y) {
    return self.compare(x, y) <= 0;
  }

  /** gteq */
  public static boolean b(ah self, Object x, Object y) {
    return self.compare(x, y) >= 0;
  }

  /** lt */
  public static boolean c(ah self, Object x, Object y) {
    return self.compare(x, y) < 0;
  }

  /** gt */
  public static boolean d(ah self, Object x, Object y) {
    return self.compare(x, y) > 0;
  }

  /** reverse: the opposite order of self */
  public static ah a(ah self) {
    return new ReverseOrdering(self);
  }

  /** on: orders values by the images that f gives them under self */
  public static ah a(ah self, z.H_2 f) {
    return new OnOrdering(self, f);
  }

  /** mkOrderingOps */
  public static aR a(ah self, Object lhs) {
    return new aR(self, lhs);
  }

  private static final class ReverseOrdering implements ah, java.io.Serializable {
    private final ah base;

    ReverseOrdering(ah base) {
      this.base = base;
    }

    @Override
    public int compare(Object x, Object y) {
      return base.compare(y, x);
    }
  }

  private static final class OnOrdering implements ah, java.io.Serializable {
    private final ah base;
    private final z.H_2 f;

    OnOrdering(ah base, z.H_2 f) {
      this.base = base;
      this.f = f;
    }

    @Override
    public int compare(Object x, Object y) {
      return base.compare(f.a(x), f.a(y));
    }
  }
}
