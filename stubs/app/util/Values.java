// Stand-in for scala.runtime.BoxesRunTime under the name app.util.Values (one implementation: O.p_2); hands on to it.
package app.util;

public final class Values {
  private Values() {
  }

  /** boxToInteger */
  public static Integer boxInt(int i) {
    return O.p_2.a(i);
  }

  /** unboxToInt */
  public static int unboxInt(Object i) {
    return O.p_2.e(i);
  }
}
