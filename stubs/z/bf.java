// Stand-in for scala.Tuple3 (obfuscated name z.bf).
package z;

/**
 * A tuple of three values that in this stub also implements lang.Triple and app.api.Window, which
 * scala.Tuple3 does not.
 */
public class bf implements ay, aU, lang.Triple, app.api.Window {
  private final Object _1;
  private final Object _2;
  private final Object _3;

  public bf(Object _1, Object _2, Object _3) {
    this._1 = _1;
    this._2 = _2;
    this._3 = _3;
    aA.c(this);
  }

  /** _1 */
  public Object a() {
    return _1;
  }

  /** _2 */
  public Object b() {
    return _2;
  }

  /** _3 */
  public Object c() {
    return _3;
  }

  @Override
  public int f() {
    return 3;
  }

  @Override
  public Object a(int n) {
    switch (n) {
      case 0:
        return a();
      case 1:
        return b();
      case 2:
        return c();
      default:
        throw new IndexOutOfBoundsException(String.valueOf(n));
    }
  }

  @Override
  public String b_() {
    return "Tuple3";
  }

  @Override
  public boolean a_(Object that) {
    return that instanceof bf;
  }

  @Override
  public String toString() {
    return "(" + a() + "," + b() + "," + c() + ")";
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
