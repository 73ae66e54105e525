// Stand-in for scala.runtime.AbstractFunction0$mcZ$sp under the name runtime.BooleanThunk (one implementation: O.d_2); its obfuscated apply hands on to the readable one.
package runtime;

public abstract class BooleanThunk extends O.d_2 {
  public BooleanThunk() {
  }

  /** the specialised apply, under its readable name */
  public abstract boolean computeBoolean();

  /** apply, under its readable name: the boxed specialised result */
  public Object compute() {
    return O.p_2.a(computeBoolean());
  }

  @Override
  public boolean d() {
    return computeBoolean();
  }

  @Override
  public Object c() {
    return compute();
  }
}
