// Stand-in for scala.runtime.AbstractFunction0 under the name fn.AbstractThunk (one implementation: O.a_2); its obfuscated apply hands on to the readable one.
package fn;

public abstract class AbstractThunk extends O.a_2 {
  public AbstractThunk() {
  }

  /** apply, under its readable name */
  public abstract Object invoke();

  @Override
  public Object c() {
    return invoke();
  }
}
