// Stand-in for scala.runtime.AbstractFunction2 under the name runtime.AbstractFn2 (one implementation: O.i_2); its obfuscated apply hands on to the readable one.
package runtime;

public abstract class AbstractFn2 extends O.i_2 {
  public AbstractFn2() {
  }

  /** apply, under its readable name */
  public abstract Object apply(Object v1, Object v2);

  @Override
  public Object a(Object v1, Object v2) {
    return apply(v1, v2);
  }
}
