// Stand-in for scala.util.Left (obfuscated name scala.util.h_2).
package scala.util;

public final class h_2 extends c_2 {
  private final Object a;

  public h_2(Object a) {
    this.a = a;
  }

  /** a: the value held */
  public Object d() {
    return a;
  }

  @Override
  public int f() {
    return 1;
  }

  @Override
  public Object a(int n) {
    if (n == 0) {
      return a;
    }
    throw new IndexOutOfBoundsException(String.valueOf(n));
  }

  @Override
  public String b_() {
    return "Left";
  }

  @Override
  public boolean a_(Object that) {
    return that instanceof h_2;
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
    return that instanceof h_2 && O.p_2.anyEquals(a, ((h_2) that).a) && ((h_2) that).a_(this);
  }
}
