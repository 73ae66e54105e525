/*
 * Tests whether an int equals zero; ShiftList.isEmpty applies it to the list's entries, and the
 * list argument is not stored.
 */
package solver.encode;

public final class IsZeroPredicate extends O.h_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  public IsZeroPredicate(ShiftList list) {
    super();
  }

  public final boolean test(int i) {
    return a_(i);
  }

  public boolean a_(int i) {
    return i == 0;
  }

  @Override
  public final Object a(Object o) {
    return O.p_2.a(test(O.p_2.e(o)));
  }
}
