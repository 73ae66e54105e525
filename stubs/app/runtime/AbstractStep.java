// Stand-in for scala.runtime.AbstractFunction0 under the name app.runtime.AbstractStep (one implementation: O.a_2); its obfuscated apply hands on to the readable one.
package app.runtime;

public abstract class AbstractStep extends O.a_2 {
  public AbstractStep() {
  }

  /** apply, under its readable name */
  public abstract Object apply();

  @Override
  public Object c() {
    return apply();
  }
}
