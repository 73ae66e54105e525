// Stand-in for scala.runtime.AbstractFunction2 under the name app.logic.AbstractBiFunction (one implementation: O.i_2); its obfuscated apply hands on to the readable one.
package app.logic;

public abstract class AbstractBiFunction extends O.i_2 {
  public AbstractBiFunction() {
  }

  /** apply, under its readable name */
  public abstract Object apply(Object v1, Object v2);

  @Override
  public Object a(Object v1, Object v2) {
    return apply(v1, v2);
  }
}
