// Stand-in for scala.runtime.AbstractFunction0$mcZ$sp under the name runtime.AbstractConstant (one implementation: O.d_2); its obfuscated apply hands on to the readable one.
package runtime;

public abstract class AbstractConstant extends O.d_2 {
  public AbstractConstant() {
  }

  /** the specialised apply, under its readable name */
  public abstract boolean check();

  /** apply, under its readable name: the boxed specialised result */
  public Object value() {
    return O.p_2.a(check());
  }

  @Override
  public boolean d() {
    return check();
  }

  @Override
  public Object c() {
    return value();
  }
}
