// Stand-in for scala.util.Either (obfuscated name scala.util.c_2).
package scala.util;

public abstract class c_2 implements z.ay, z.aU {
  /** The value a Left or a Right holds. */
  private final Object value;

  c_2(Object value) {
    this.value = value;
    z.aA.c(this);
  }

  /** a (Left) or b (Right): the value held */
  public Object d() {
    return value;
  }

  @Override
  public int f() {
    return 1;
  }

  @Override
  public Object a(int n) {
    if (n == 0) {
      return value;
    }
    throw new IndexOutOfBoundsException(String.valueOf(n));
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
    return O.I_2.MODULE$._equals(this, that);
  }
}
