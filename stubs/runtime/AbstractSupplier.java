// Stand-in for scala.runtime.AbstractFunction0$mcI$sp under the name runtime.AbstractSupplier (one implementation: O.b_2); its obfuscated apply hands on to the readable one.
package runtime;

public abstract class AbstractSupplier extends O.b_2 {
  public AbstractSupplier() {
  }

  // Most subclasses override value() and get(); one overrides get() alone (a thunk with an
  // object result), so each hands on to the other as Scala's specialised apply does.

  /** the specialised apply (apply$mcI$sp), under its readable name */
  public int value() {
    return O.p_2.e(get());
  }

  /** apply, under its readable name */
  public Object get() {
    return O.p_2.a(value());
  }

  @Override
  public int a_() {
    return value();
  }

  @Override
  public Object c() {
    return get();
  }
}
