// Stand-in for scala.util.Right (obfuscated name scala.util.u_2).
package scala.util;

public final class u_2 extends c_2 {
  public u_2(Object b) {
    super(b);
  }

  @Override
  public String b_() {
    return "Right";
  }

  @Override
  public boolean a_(Object that) {
    return that instanceof u_2;
  }
}
