// Stand-in for scala.runtime.AbstractFunction1$mcZI$sp under the name core.IntPredicate (one implementation: O.h_2); its obfuscated apply hands on to the readable one.
package core;

public abstract class IntPredicate extends O.h_2 {
  public IntPredicate() {
  }

  /** the specialised apply, under its readable name */
  public abstract boolean test(int v1);

  /** apply, under its readable name: the boxed specialised result */
  public Object apply(Object v1) {
    return O.p_2.a(test(O.p_2.e(v1)));
  }

  @Override
  public boolean a_(int v1) {
    return test(v1);
  }

  @Override
  public Object a(Object v1) {
    return apply(v1);
  }
}
