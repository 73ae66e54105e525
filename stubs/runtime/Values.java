// Stand-in for scala.runtime.BoxesRunTime under the name runtime.Values (one implementation: O.p_2); hands on to it.
package runtime;

/**
 * This stub covers only boxing and unboxing of int and boolean and the char and number equality
 * checks; scala.runtime.BoxesRunTime also covers the other primitive types.
 */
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

  /** boxToInteger */
  public static Integer toValue(int i) {
    return O.p_2.a(i);
  }

  /** boxToBoolean */
  public static Boolean toValue(boolean b) {
    return O.p_2.a(b);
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

  /** unboxToInt */
  public static int value(Object i) {
    return O.p_2.e(i);
  }

  /** equalsCharObject */
  public static boolean charEquals(Character x, Object y) {
    return O.p_2.a(x, y);
  }

  /** equalsCharObject */
  public static boolean equalsCharacter(Character x, Object y) {
    return O.p_2.a(x, y);
  }

  /** equalsNumObject */
  public static boolean numberEquals(Number x, Object y) {
    return O.p_2.a(x, y);
  }

  /** equalsNumObject */
  public static boolean equalsNumber(Number x, Object y) {
    return O.p_2.a(x, y);
  }
}
