// Stand-in for scala.runtime.AbstractFunction0 under the name runtime.Thunk (one implementation: O.a_2); its obfuscated apply hands on to the readable one.
package runtime;

public abstract class Thunk extends O.a_2 {
  public Thunk() {
  }

  /** apply, under its readable name */
  public abstract Object compute();

  @Override
  public Object c() {
    return compute();
  }
}
