// Stand-in for scala.runtime.AbstractFunction1$mcVI$sp under the name app.logic.AbstractAction (one implementation: O.g_2); its obfuscated apply hands on to the readable one.
package app.logic;

public abstract class AbstractAction extends O.g_2 {
  public AbstractAction() {
  }

  /** the specialised apply, under its readable name */
  public abstract void run(int v1);

  /** apply, under its readable name: the boxed specialised result */
  public Object apply(Object v1) {
    run(O.p_2.e(v1));
    return O.o_2.a;
  }

  @Override
  public void b(int v1) {
    run(v1);
  }

  @Override
  public Object a(Object v1) {
    return apply(v1);
  }
}
