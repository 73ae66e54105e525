// Stand-in for scala.runtime.AbstractFunction1$mcII$sp under the name runtime.AbstractIntFn (one implementation: O.f_2); its obfuscated apply hands on to the readable one.
package runtime;

public abstract class AbstractIntFn extends O.f_2 {
  public AbstractIntFn() {
  }

  /** the specialised apply, under its readable name */
  public abstract int apply(int v1);

  /** apply, under its readable name: the boxed specialised result */
  public Object apply(Object v1) {
    return O.p_2.a(apply(O.p_2.e(v1)));
  }

  @Override
  public int d(int v1) {
    return apply(v1);
  }

  @Override
  public Object a(Object v1) {
    return apply(v1);
  }
}
