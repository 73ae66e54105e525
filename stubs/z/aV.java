// Stand-in for scala.Some (obfuscated name z.aV).
package z;

/**
 * This stub has no copy method, unlike Scala's Some, which is a case class and has one.
 */
public final class aV extends aa implements lang.Present {
  private final Object x;

  public aV(Object x) {
    this.x = x;
  }

  /** x */
  public Object b() {
    return x;
  }

  @Override
  public boolean a() {
    return false;
  }

  @Override
  public Object c() {
    return x;
  }

  @Override
  public int f() {
    return 1;
  }

  @Override
  public Object a(int n) {
    if (n == 0) {
      return x;
    }
    throw new IndexOutOfBoundsException(String.valueOf(n));
  }

  @Override
  public String b_() {
    return "Some";
  }

  @Override
  public boolean a_(Object that) {
    return that instanceof aV;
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
