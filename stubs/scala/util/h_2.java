// Stand-in for scala.util.Left (obfuscated name scala.util.h_2).
package scala.util;

public final class h_2 extends c_2 {
  public h_2(Object a) {
    super(a);
  }

  @Override
  public String b_() {
    return "Left";
  }

  @Override
  public boolean a_(Object that) {
    return that instanceof h_2;
  }
}
