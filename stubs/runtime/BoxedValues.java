// Stand-in for scala.runtime.BoxesRunTime under the name runtime.BoxedValues (one implementation: O.p_2); hands on to it.
package runtime;

public final class BoxedValues {
  private BoxedValues() {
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
