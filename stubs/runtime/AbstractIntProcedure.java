// Stand-in for scala.runtime.AbstractFunction1$mcVI$sp under the name runtime.AbstractIntProcedure (one implementation: O.g_2); its obfuscated apply hands on to the readable one.
package runtime;

public abstract class AbstractIntProcedure extends O.g_2 {
  public AbstractIntProcedure() {
  }

  // The subclasses of this name override either accept(int) and apply(Object), or
  // callInt(int) and call(Object); each pair hands on to the other pair, as Scala's
  // specialised apply hands on to the generic one.

  /** the specialised apply, under its readable name */
  public void accept(int v1) {
    apply(O.p_2.a(v1));
  }

  /** the specialised apply, under the other readable name */
  public void callInt(int v1) {
    call(O.p_2.a(v1));
  }

  /** apply, under its readable name */
  public Object apply(Object v1) {
    return call(v1);
  }

  /** apply, under the other readable name */
  public Object call(Object v1) {
    return apply(v1);
  }

  @Override
  public void b(int v1) {
    accept(v1);
  }

  @Override
  public Object a(Object v1) {
    return apply(v1);
  }
}
