// Stand-in for scala.runtime.AbstractFunction0$mcZ$sp under the name runtime.AbstractCondition (one implementation: O.d_2); its obfuscated apply hands on to the readable one.
package runtime;

public abstract class AbstractCondition extends O.d_2 {
  public AbstractCondition() {
  }

  /** the specialised apply, under its readable name */
  public abstract boolean check();

  /** apply, under its readable name: the boxed specialised result */
  public Object apply() {
    return O.p_2.a(check());
  }

  @Override
  public boolean d() {
    return check();
  }

  @Override
  public Object c() {
    return apply();
  }
}
