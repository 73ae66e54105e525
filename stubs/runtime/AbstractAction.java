// Stand-in for scala.runtime.AbstractFunction0$mcV$sp under the name runtime.AbstractAction (one implementation: O.c_2); its obfuscated apply hands on to the readable one.
package runtime;

public abstract class AbstractAction extends O.c_2 {
  public AbstractAction() {
  }

  /** the specialised apply, under its readable name */
  public abstract void run();

  /** apply, under its readable name: the boxed specialised result */
  public Object apply() {
    run();
    return O.o_2.a;
  }

  @Override
  public void b() {
    run();
  }

  @Override
  public Object c() {
    return apply();
  }
}
