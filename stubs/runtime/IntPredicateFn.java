// Stand-in for scala.runtime.AbstractFunction1$mcZI$sp under the name runtime.IntPredicateFn (one implementation: O.h_2); its obfuscated apply hands on to the readable one.
package runtime;

public abstract class IntPredicateFn extends O.h_2 {
  public IntPredicateFn() {
  }

  /** the specialised apply, under its readable name */
  public abstract boolean testInt(int v1);

  /** apply, under its readable name: the boxed specialised result */
  public Object apply(Object v1) {
    return O.p_2.a(testInt(O.p_2.e(v1)));
  }

  @Override
  public boolean a_(int v1) {
    return testInt(v1);
  }

  @Override
  public Object a(Object v1) {
    return apply(v1);
  }
}
