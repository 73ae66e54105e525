// Stand-in for scala.runtime.AbstractPartialFunction under the name runtime.AbstractPartial (one implementation: O.l_2); its obfuscated members hand on to the readable ones.
package runtime;

public abstract class AbstractPartial extends O.l_2 {
  public AbstractPartial() {
  }

  /** isDefinedAt, under its readable name */
  public abstract boolean isDefinedAt(Object x);

  /** applyOrElse, under its readable name */
  public abstract Object applyOrElse(Object x, core.Function fallback);

  @Override
  public boolean d_(Object x) {
    return isDefinedAt(x);
  }

  @Override
  public Object a(Object x, z.H_2 fallback) {
    return applyOrElse(x, fallback);
  }
}
