// Stand-in for scala.runtime.AbstractFunction1 under the name app.fn.AbstractFunction (one implementation: O.e_2); its obfuscated apply hands on to the readable one.
package app.fn;

public abstract class AbstractFunction extends O.e_2 {
  public AbstractFunction() {
  }

  /** apply, under its readable name */
  public abstract Object apply(Object v1);

  @Override
  public Object a(Object v1) {
    return apply(v1);
  }
}
