// Stand-in for scala.math.Ordered$ (obfuscated name M.aK).
package M;

public final class aK {
  public static final aK MODULE$;

  static {
    MODULE$ = new aK();
  }

  private aK() {
  }

  /** orderingToOrdered: x as an Ordered value compared through ord */
  public ae a(final Object x, final ah ord) {
    return new ae() {
      @Override
      public int e(Object that) {
        return ord.compare(x, that);
      }
    };
  }
}
