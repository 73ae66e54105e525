// Stand-in for scala.runtime.AbstractFunction1$mcZI$sp under the name runtime.IntPredicateFn (one implementation: O.h_2); its members are those of the class it extends.
package runtime;

public abstract class IntPredicateFn extends fn.AbstractIntPredicate {
  public IntPredicateFn() {
  }

  /** apply, under its readable name here: the boxed specialised result */
  public Object apply(Object v1) {
    return invoke(v1);
  }
}
