// Stand-in for scala.runtime.AbstractFunction0 under the name runtime.AbstractThunk (one implementation: O.a_2); its obfuscated apply hands on to the readable one.
package runtime;

public abstract class AbstractThunk extends O.a_2 {
  public AbstractThunk() {
  }

  /** apply, under its readable name */
  public abstract Object apply();

  @Override
  public Object c() {
    return apply();
  }
}
