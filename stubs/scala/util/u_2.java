// Stand-in for scala.util.Right (obfuscated name scala.util.u_2).
package scala.util;

public final class u_2 extends c_2 {
  private final Object b;

  public u_2(Object b) {
    this.b = b;
  }

  /** b: the value held */
  public Object d() {
    return b;
  }

  @Override
  public int f() {
    return 1;
  }

  @Override
  public Object a(int n) {
    if (n == 0) {
      return b;
    }
    throw new IndexOutOfBoundsException(String.valueOf(n));
  }

  @Override
  public String b_() {
    return "Right";
  }

  @Override
  public boolean a_(Object that) {
    return that instanceof u_2;
  }

  @Override
  public String toString() {
    return O.I_2.MODULE$.a(this);
  }

  @Override
  public int hashCode() {
    return O.I_2.MODULE$.b(this);
  }

  @Override
  public boolean equals(Object that) {
    if (this == that) {
      return true;
    }
    return that instanceof u_2 && O.p_2.anyEquals(b, ((u_2) that).b) && ((u_2) that).a_(this);
  }
}
