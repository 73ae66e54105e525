package solver.encode;

/**
 * A function that yields true if the first int is greater than the second.
 */
public final class GreaterThan extends O.j_2 implements z.aU {
  public static final long serialVersionUID = 0;

  public final boolean greater(int termIndex, int termIndex2) {
    return this.b(termIndex, termIndex2);
  }

  @Override
  public boolean b(final int left, final int right) {
    // Strict: equal values give false, so greater(3, 3) is false and greater(4, 3) is true.
    return left > right;
  }

  @Override
  public final Object a(Object o1, Object o2) {
    return O.p_2.a(greater(O.p_2.e(o1), O.p_2.e(o2)));
  }
}
