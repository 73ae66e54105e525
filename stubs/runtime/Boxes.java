// Stand-in for scala.runtime.BoxesRunTime under the name runtime.Boxes (one implementation: O.p_2); hands on to it.
package runtime;

public final class Boxes {
  private Boxes() {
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
  public static boolean toBoolean(Object b) {
    return O.p_2.a(b);
  }

  /** unboxToInt */
  public static int toInt(Object i) {
    return O.p_2.e(i);
  }

  /** unboxToBoolean */
  public static boolean unboxBoolean(Object b) {
    return O.p_2.a(b);
  }

  /** unboxToInt */
  public static int unboxInt(Object i) {
    return O.p_2.e(i);
  }

  /** unboxToBoolean */
  public static boolean unboxToBoolean(Object b) {
    return O.p_2.a(b);
  }

  /** unboxToInt */
  public static int unboxToInt(Object i) {
    return O.p_2.e(i);
  }
}
