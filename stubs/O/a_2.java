// Stand-in for scala.runtime.AbstractFunction0 (obfuscated name O.a_2).
package O;

public abstract class a_2 implements z.z_2 {
  public a_2() {
    z.A_2.e(this);
  }

  @Override
  public String toString() {
    return z.A_2.a(this);
  }
}
