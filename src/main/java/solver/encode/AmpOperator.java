/*
 * Ignores the matched operator text and returns a new AmpCombine on each call; the AmpGroup
 * argument is not stored.
 */
package solver.encode;

public final class AmpOperator extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  public final z.Q_2 ampOperator(String unused) {
    return new AmpCombine(this);
  }

  @Override
  public final Object a(Object value) {
    return this.ampOperator((String) value);
  }

  public AmpOperator(AmpGroup group) {
    super();
  }

}
