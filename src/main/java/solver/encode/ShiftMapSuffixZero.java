/*
 * Tests whether an int equals zero; ShiftMap.isEmpty applies it to shiftArg.h() after the list
 * check passes, and the map argument is not stored.
 */
package solver.encode;

public final class ShiftMapSuffixZero extends O.h_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  public ShiftMapSuffixZero(ShiftMap map) {
    super();
  }

  public final boolean test(int key) {
    return a_(key);
  }

  public boolean a_(int key) {
    return key == 0;
  }

  @Override
  public final Object a(Object o) {
    return O.p_2.a(test(O.p_2.e(o)));
  }
}
