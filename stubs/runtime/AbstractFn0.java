// Stand-in for scala.runtime.AbstractFunction0 under the name runtime.AbstractFn0 (one implementation: O.a_2); its obfuscated apply hands on to the readable one.
package runtime;

public abstract class AbstractFn0 extends O.a_2 {
  public AbstractFn0() {
  }

  /** apply, under its readable name */
  public abstract Object apply();

  @Override
  public Object c() {
    return apply();
  }
}
