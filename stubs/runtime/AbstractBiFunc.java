// Stand-in for scala.runtime.AbstractFunction2 under the name runtime.AbstractBiFunc (one implementation: O.i_2); its obfuscated apply hands on to the readable one.
package runtime;

public abstract class AbstractBiFunc extends O.i_2 {
  public AbstractBiFunc() {
  }

  /** apply, under its readable name */
  public abstract Object call(Object v1, Object v2);

  @Override
  public Object a(Object v1, Object v2) {
    return call(v1, v2);
  }
}
