// Stand-in for scala.math.Ordering$Int$ (obfuscated name M.aL).
package M;

public final class aL implements ah, java.io.Serializable {
  public static final aL MODULE$;

  static {
    MODULE$ = new aL();
  }

  private aL() {
  }

  @Override
  public int compare(Object x, Object y) {
    // Any Number is narrowed here, unlike Scala's Integer-only unboxing.
    return Integer.compare(((Number) x).intValue(), ((Number) y).intValue());
  }
}
