// Stand-in for scala.runtime.AbstractFunction1$mcVI$sp under the name runtime.AbstractIntConsumer (one implementation: O.g_2); its obfuscated apply hands on to the readable one.
package runtime;

public abstract class AbstractIntConsumer extends O.g_2 {
  public AbstractIntConsumer() {
  }

  /** the specialised apply, under its readable name */
  public abstract void apply(int v1);

  /** apply, under its readable name: the boxed specialised result */
  public Object apply(Object v1) {
    apply(O.p_2.e(v1));
    return O.o_2.a;
  }

  @Override
  public void b(int v1) {
    apply(v1);
  }

  @Override
  public Object a(Object v1) {
    return apply(v1);
  }
}
