// Stand-in for scala.runtime.BoxesRunTime under the name runtime.Boxing (one implementation: O.p_2); hands on to it.
package runtime;

public final class Boxing {
  private Boxing() {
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
  public static boolean unboxBoolean(Object b) {
    return O.p_2.a(b);
  }

  /** unboxToInt */
  public static int unboxInt(Object i) {
    return O.p_2.e(i);
  }
}
