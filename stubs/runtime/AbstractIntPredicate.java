// Stand-in for scala.runtime.AbstractFunction1$mcZI$sp under the name runtime.AbstractIntPredicate (one implementation: O.h_2); its obfuscated apply hands on to the readable one.
package runtime;

public abstract class AbstractIntPredicate extends O.h_2 {
  public AbstractIntPredicate() {
  }

  // The subclasses name the specialised apply test(int) or applyAsBoolean(int); both hand on
  // to the generic apply, which every subclass overrides.

  /** the specialised apply, under its readable name */
  public boolean test(int v1) {
    return O.p_2.a(apply(O.p_2.a(v1)));
  }

  /** the specialised apply, under the other readable name */
  public boolean applyAsBoolean(int v1) {
    return O.p_2.a(apply(O.p_2.a(v1)));
  }

  /** apply, under its readable name */
  public abstract Object apply(Object v1);

  @Override
  public boolean a_(int v1) {
    return O.p_2.a(apply(O.p_2.a(v1)));
  }

  @Override
  public Object a(Object v1) {
    return apply(v1);
  }
}
