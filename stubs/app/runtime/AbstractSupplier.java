// Stand-in for scala.runtime.AbstractFunction0$mcI$sp under the name app.runtime.AbstractSupplier (one implementation: O.b_2); its obfuscated apply hands on to the readable one.
package app.runtime;

public abstract class AbstractSupplier extends O.b_2 {
  public AbstractSupplier() {
  }

  /** the specialised apply, under its readable name */
  public abstract int applyAsInt();

  /** apply, under its readable name: the boxed specialised result */
  public Object apply() {
    return O.p_2.a(applyAsInt());
  }

  @Override
  public int a_() {
    return applyAsInt();
  }

  @Override
  public Object c() {
    return apply();
  }
}
