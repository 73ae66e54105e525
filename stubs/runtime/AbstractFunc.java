// Stand-in for scala.runtime.AbstractFunction1 under the name runtime.AbstractFunc (one implementation: O.e_2); its obfuscated apply hands on to the readable one.
package runtime;

public abstract class AbstractFunc extends O.e_2 {
  public AbstractFunc() {
  }

  /** apply, under its readable name */
  public abstract Object call(Object v1);

  @Override
  public Object a(Object v1) {
    return call(v1);
  }
}
