// Stand-in for scala.runtime.AbstractFunction1 under the name runtime.AbstractFn (one implementation: O.e_2); its obfuscated apply hands on to the readable one.
package runtime;

public abstract class AbstractFn extends O.e_2 {
  public AbstractFn() {
  }

  /** apply, under its readable name */
  public abstract Object apply(Object v1);

  @Override
  public Object a(Object v1) {
    return apply(v1);
  }
}
