// Stand-in for scala.runtime.AbstractFunction2$mcZII$sp (obfuscated name O.j_2).
package O;

public abstract class j_2 extends i_2 {
  public j_2() {
  }

  /** apply$mcZII$sp */
  @Override
  public abstract boolean b(int v1, int v2);

  /** apply, handing on to the specialised apply */
  @Override
  public Object a(Object v1, Object v2) {
    return p_2.a(b(p_2.e(v1), p_2.e(v2)));
  }
}
