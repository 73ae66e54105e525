// Stand-in for scala.runtime.BoxesRunTime under the name core.Values (one implementation: O.p_2); hands on to it.
package core;

public final class Values {
  private Values() {
  }

  /** boxToBoolean */
  public static Boolean ofBoolean(boolean b) {
    return O.p_2.a(b);
  }

  /** boxToInteger */
  public static Integer ofInt(int i) {
    return O.p_2.a(i);
  }

  /** unboxToBoolean */
  public static boolean isTrue(Object b) {
    return O.p_2.a(b);
  }

  /** unboxToInt */
  public static int toInt(Object i) {
    return O.p_2.e(i);
  }

  /** equalsCharObject */
  public static boolean equalsChar(Character x, Object y) {
    return O.p_2.a(x, y);
  }

  /** equalsNumObject */
  public static boolean equalsNumber(Number x, Object y) {
    return O.p_2.a(x, y);
  }
}
