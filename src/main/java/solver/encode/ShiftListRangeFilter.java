/*
 * Tests a z.bc value by whether d() plus i() is at least zero and throws z.Y for null;
 * ShiftListPredicate and the ShiftList constructor use it.
 */
package solver.encode;

public final class ShiftListRangeFilter extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  public final boolean test(z.bc v) {
    if ( v != null )
      return v.d() + v.i() >= 0;
    throw new z.Y(v);
  }

  @Override
  public final Object a(Object o) {
    return O.p_2.a(test((z.bc) o));
  }

  public ShiftListRangeFilter(ShiftListPredicate predicate) {
    super();
  }
}
