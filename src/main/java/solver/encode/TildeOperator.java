/*
 * Ignores the matched operator text and returns a new TildeCombine on each call; the TildeGroup
 * argument is not kept.
 */
package solver.encode;

public final class TildeOperator extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  public final z.Q_2 tildeOperator(String unused) {
    return new TildeCombine(this);
  }

  @Override
  public final Object a(Object value) {
    return this.tildeOperator((String) value);
  }

  public TildeOperator(TildeGroup group) {
    super();
  }

}
