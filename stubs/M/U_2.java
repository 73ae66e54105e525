// Stand-in for scala.math.Numeric$IntIsIntegral$ (obfuscated name M.U_2).
package M;

public final class U_2 implements t_2, java.io.Serializable {
  public static final U_2 MODULE$;

  static {
    MODULE$ = new U_2();
  }

  private U_2() {
  }

  @Override
  public int compare(Object x, Object y) {
    // Any Number is narrowed by intValue here, where Scala unboxes only an Integer.
    return Integer.compare(((Number) x).intValue(), ((Number) y).intValue());
  }

  @Override
  public Object plus(Object x, Object y) {
    return ((Number) x).intValue() + ((Number) y).intValue();
  }

  @Override
  public Object times(Object x, Object y) {
    return ((Number) x).intValue() * ((Number) y).intValue();
  }

  @Override
  public Object zero() {
    return 0;
  }

  @Override
  public Object one() {
    return 1;
  }
}
