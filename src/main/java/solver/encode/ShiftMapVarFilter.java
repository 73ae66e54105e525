/*
 * Tests a z.bc value by whether d() plus i() is at least zero, throwing z.Y for null;
 * ShiftMapPredicate applies it to the list's K().X_().
 */
package solver.encode;

public final class ShiftMapVarFilter extends O.e_2 implements z.aU {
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

  public ShiftMapVarFilter(ShiftMapPredicate predicate) {
    super();
  }
}
