// Stand-in for scala.runtime.AbstractFunction0$mcZ$sp under the name app.fn.AbstractBool (one implementation: O.d_2); its obfuscated apply hands on to the readable one.
package app.fn;

public abstract class AbstractBool extends O.d_2 {
  public AbstractBool() {
  }

  /** the specialised apply, under its readable name */
  public abstract boolean evaluateBoolean();

  /** apply, under its readable name: the boxed specialised result */
  public Object evaluate() {
    return O.p_2.a(evaluateBoolean());
  }

  @Override
  public boolean d() {
    return evaluateBoolean();
  }

  @Override
  public Object c() {
    return evaluate();
  }
}
