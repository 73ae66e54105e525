// Stand-in for scala.runtime.AbstractFunction0$mcZ$sp (obfuscated name O.d_2).
package O;

public abstract class d_2 extends a_2 {
  public d_2() {
  }

  /** apply$mcZ$sp */
  @Override
  public abstract boolean d();

  /** apply, handing on to the specialised apply */
  @Override
  public Object c() {
    return p_2.a(d());
  }
}
