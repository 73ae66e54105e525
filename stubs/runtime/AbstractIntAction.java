// Stand-in for scala.runtime.AbstractFunction1$mcVI$sp under the name runtime.AbstractIntAction (one implementation: O.g_2); its obfuscated apply hands on to the readable one.
package runtime;

public abstract class AbstractIntAction extends O.g_2 {
  public AbstractIntAction() {
  }

  /** the specialised apply, under its readable name */
  public abstract void accept(int v1);

  /** apply, under its readable name: the boxed specialised result */
  public Object apply(Object v1) {
    accept(O.p_2.e(v1));
    return O.o_2.a;
  }

  @Override
  public void b(int v1) {
    accept(v1);
  }

  @Override
  public Object a(Object v1) {
    return apply(v1);
  }
}
