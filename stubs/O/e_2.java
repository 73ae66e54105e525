// Stand-in for scala.runtime.AbstractFunction1 (obfuscated name O.e_2).
package O;

public abstract class e_2 implements z.H_2 {
  public e_2() {
    z.J_2.b(this);
  }

  @Override
  public String toString() {
    return z.J_2.a(this);
  }
}
