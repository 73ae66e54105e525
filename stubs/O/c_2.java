// Stand-in for scala.runtime.AbstractFunction0$mcV$sp (obfuscated name O.c_2).
package O;

public abstract class c_2 extends a_2 {
  public c_2() {
  }

  /** apply$mcV$sp */
  @Override
  public abstract void b();

  /** apply, handing on to the specialised apply */
  @Override
  public Object c() {
    b(); return o_2.a;
  }
}
