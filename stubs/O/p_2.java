// Stand-in for scala.runtime.BoxesRunTime (obfuscated name O.p_2).
package O;

public final class p_2 {
  private p_2() {
  }

  /** boxToInteger */
  public static Integer a(int i) {
    return Integer.valueOf(i);
  }

  /** boxToBoolean */
  public static Boolean a(boolean b) {
    return Boolean.valueOf(b);
  }

  /** unboxToBoolean: null stands for false. */
  public static boolean a(Object b) {
    return b == null ? false : ((Boolean) b).booleanValue();
  }

  /** unboxToInt: null stands for 0. */
  public static int e(Object i) {
    return i == null ? 0 : ((Integer) i).intValue();
  }

  /** equals: Scala's == on boxed values (numbers of different classes compare by value). */
  public static boolean anyEquals(Object x, Object y) {
    if (x == y) {
      return true;
    }
    if (x instanceof Number) {
      return a((Number) x, y);
    }
    if (x instanceof Character) {
      return a((Character) x, y);
    }
    return x == null ? y == null : x.equals(y);
  }

  /** equalsNumObject */
  public static boolean a(Number xn, Object y) {
    if (y instanceof Number) {
      return a(xn, (Number) y);
    }
    if (y instanceof Character) {
      return numEqualsChar((Character) y, xn);
    }
    return xn == null ? y == null : xn.equals(y);
  }

  /** equalsCharObject */
  public static boolean a(Character xc, Object y) {
    if (y instanceof Character) {
      return xc.charValue() == ((Character) y).charValue();
    }
    if (y instanceof Number) {
      return numEqualsChar(xc, (Number) y);
    }
    return xc == null ? y == null : xc.equals(y);
  }

  /** equalsNumChar */
  private static boolean numEqualsChar(Character yc, Number xn) {
    char ch = yc.charValue();
    if (xn instanceof Double || xn instanceof Float) {
      return xn.doubleValue() == ch;
    }
    if (isIntegral(xn)) {
      return xn.longValue() == ch;
    }
    return xn.equals(yc);
  }

  /** equalsNumNum: compares in the wider of the two number kinds. */
  public static boolean a(Number xn, Number yn) {
    if (xn == null || yn == null) {
      return xn == yn;
    }
    boolean xf = xn instanceof Double || xn instanceof Float;
    boolean yf = yn instanceof Double || yn instanceof Float;
    if ((xf || isIntegral(xn)) && (yf || isIntegral(yn))) {
      if (xf || yf) {
        // Compares as double even when neither side is a Double, unlike Scala, which compares as
        // float when the wider kind is Float: there Float 16777216 equals Integer 16777217, since
        // that int rounds to that float, while here they differ.
        return xn.doubleValue() == yn.doubleValue();
      }
      return xn.longValue() == yn.longValue();
    }
    if (!isIntegral(xn) && !xf) {
      return xn.equals(yn);
    }
    return yn.equals(xn);
  }

  private static boolean isIntegral(Number n) {
    return n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
  }
}
