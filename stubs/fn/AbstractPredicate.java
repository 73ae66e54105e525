// Stand-in for scala.runtime.AbstractFunction0$mcZ$sp under the name fn.AbstractPredicate (one implementation: O.d_2); its obfuscated apply hands on to the readable one.
package fn;

public abstract class AbstractPredicate extends O.d_2 {
  public AbstractPredicate() {
  }

  /** the specialised apply, under its readable name */
  public abstract boolean invokeBoolean();

  /** apply, under its readable name: the boxed specialised result */
  public Object invoke() {
    return O.p_2.a(invokeBoolean());
  }

  @Override
  public boolean d() {
    return invokeBoolean();
  }

  @Override
  public Object c() {
    return invoke();
  }
}
