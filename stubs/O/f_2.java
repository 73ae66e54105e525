// Stand-in for scala.runtime.AbstractFunction1$mcII$sp (obfuscated name O.f_2).
package O;

public abstract class f_2 extends e_2 {
  public f_2() {
  }

  /** apply$mcII$sp */
  @Override
  public abstract int d(int v1);

  /** apply, handing on to the specialised apply */
  @Override
  public Object a(Object v1) {
    return p_2.a(d(p_2.e(v1)));
  }
}
