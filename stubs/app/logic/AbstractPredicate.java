// Stand-in for scala.runtime.AbstractFunction0$mcZ$sp under the name app.logic.AbstractPredicate (one implementation: O.d_2); its obfuscated apply hands on to the readable one.
package app.logic;

public abstract class AbstractPredicate extends O.d_2 {
  public AbstractPredicate() {
  }

  /** the specialised apply, under its readable name */
  public abstract boolean evaluate();

  /** apply, under its readable name: the boxed specialised result */
  public Object apply() {
    return O.p_2.a(evaluate());
  }

  @Override
  public boolean d() {
    return evaluate();
  }

  @Override
  public Object c() {
    return apply();
  }
}
