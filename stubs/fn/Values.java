// Stand-in for scala.runtime.BoxesRunTime under the name fn.Values (one implementation: O.p_2); hands on to it.
package fn;

public final class Values {
  private Values() {
  }

  /** boxToBoolean */
  public static Boolean fromBoolean(boolean b) {
    return O.p_2.a(b);
  }

  /** boxToInteger */
  public static Integer fromInt(int i) {
    return O.p_2.a(i);
  }

  /** unboxToBoolean */
  public static boolean toBoolean(Object b) {
    return O.p_2.a(b);
  }

  /** unboxToInt */
  public static int toInt(Object i) {
    return O.p_2.e(i);
  }
}
