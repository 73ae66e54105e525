// Stand-in for scala.runtime.AbstractFunction1$mcZI$sp (obfuscated name O.h_2).
package O;

public abstract class h_2 extends e_2 {
  public h_2() {
  }

  /** apply$mcZI$sp */
  @Override
  public abstract boolean a_(int v1);

  /** apply, handing on to the specialised apply */
  @Override
  public Object a(Object v1) {
    return p_2.a(a_(p_2.e(v1)));
  }
}
