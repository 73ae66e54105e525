// Stand-in for scala.runtime.AbstractFunction0$mcI$sp (obfuscated name O.b_2).
package O;

public abstract class b_2 extends a_2 {
  public b_2() {
  }

  /** apply$mcI$sp */
  @Override
  public abstract int a_();

  /** apply, handing on to the specialised apply */
  @Override
  public Object c() {
    return p_2.a(a_());
  }
}
