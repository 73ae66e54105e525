// Stand-in for scala.runtime.AbstractFunction1$mcVI$sp (obfuscated name O.g_2).
package O;

public abstract class g_2 extends e_2 implements base.Counter {
  public g_2() {
  }

  /** apply$mcVI$sp */
  @Override
  public abstract void b(int v1);

  /** apply, handing on to the specialised apply */
  @Override
  public Object a(Object v1) {
    b(p_2.e(v1)); return o_2.a;
  }
}
