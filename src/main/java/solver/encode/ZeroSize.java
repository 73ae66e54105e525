package solver.encode;

/**
 * Always yields 0; extend passes it to D.W when the prefix is written out as a list.
 */
public final class ZeroSize extends O.b_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  public final int zero() { return 0; }
  public int a_() { return zero(); }

  public Object c() {
    return O.p_2.a(zero());
  }

  public ZeroSize(EmptyPrefixShiftMap map) {
    super();
  }
}
