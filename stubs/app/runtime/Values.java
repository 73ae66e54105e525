// Stand-in for scala.runtime.BoxesRunTime under the name app.runtime.Values (one implementation: O.p_2); hands on to it.
package app.runtime;

public final class Values {
  private Values() {
  }

  /** boxToInteger */
  public static Integer box(int i) {
    return O.p_2.a(i);
  }

  /** boxToBoolean */
  public static Boolean box(boolean b) {
    return O.p_2.a(b);
  }

  /** boxToBoolean */
  public static Boolean boxBoolean(boolean b) {
    return O.p_2.a(b);
  }

  /** boxToInteger */
  public static Integer boxInt(int i) {
    return O.p_2.a(i);
  }

  /** unboxToBoolean */
  public static boolean unbox(Object b) {
    return O.p_2.a(b);
  }

  /** unboxToBoolean */
  public static boolean unboxBoolean(Object b) {
    return O.p_2.a(b);
  }

  /** unboxToInt */
  public static int unboxInt(Object i) {
    return O.p_2.e(i);
  }
}
