// Stand-in for scala.runtime.AbstractFunction0$mcZ$sp under the name runtime.AbstractConstant (one implementation: O.d_2); its members are those of the class it extends.
package runtime;

public abstract class AbstractConstant extends AbstractCondition {
  public AbstractConstant() {
  }

  /** apply, under its readable name here: the boxed specialised result */
  public Object value() {
    return apply();
  }
}
