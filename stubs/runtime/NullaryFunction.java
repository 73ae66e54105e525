// Stand-in for scala.runtime.AbstractFunction0 under the name runtime.NullaryFunction (one implementation: O.a_2); its obfuscated apply hands on to the readable one.
package runtime;

public abstract class NullaryFunction extends O.a_2 {
  public NullaryFunction() {
  }

  /** apply, under its readable name */
  public abstract Object build();

  @Override
  public Object c() {
    return build();
  }
}
