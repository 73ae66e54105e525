package app.lazy;

/**
 * The priority of one task of a WrappedFormulaTask's bound, boxed, for the level of the wrapper.
 */
public final class Depth extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  public final int depth(final Task task) {
    return task.priority();
  }
  @Override
  public final Object a(final Object v1) {
    return O.p_2.a(this.depth((Task) v1));
  }
  public Depth(final WrappedFormulaTask owner) {
  }
}
