/*
 * Constant function over an axis index: a() unboxes its argument to an int, and at() returns the
 * stored term for any index. The ArithmeticOps argument is not kept.
 */
package app.exec;

import solver.encode.alias.Term;

public final class IndexedConstant extends O.e_2 implements z.aU {
  private final Term value;
  public static final long serialVersionUID = 0L;

  public final Term at(final int axis) {
    return this.value;
  }

  @Override
  public final Object a(final Object o) {
    return at(O.p_2.e(o));
  }

  public IndexedConstant(final ArithmeticOps analysis, final Term value) {
    super();
    this.value = value;
  }
}
