// Stand-in for scala.Tuple4 (obfuscated name z.bg).
package z;

/**
 * A tuple of four values that in this stub also implements solver.concurrent.Quad, which
 * scala.Tuple4 does not.
 */
public class bg implements ay, aU, solver.concurrent.Quad {
  private final Object _1;
  private final Object _2;
  private final Object _3;
  private final Object _4;

  public bg(Object _1, Object _2, Object _3, Object _4) {
    this._1 = _1;
    this._2 = _2;
    this._3 = _3;
    this._4 = _4;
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

  /** _4 */
  public Object d() {
    return _4;
  }

  @Override
  public int f() {
    return 4;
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
      case 3:
        return d();
      default:
        throw new IndexOutOfBoundsException(String.valueOf(n));
    }
  }

  @Override
  public String b_() {
    return "Tuple4";
  }

  @Override
  public boolean a_(Object that) {
    return that instanceof bg;
  }

  @Override
  public String toString() {
    return "(" + a() + "," + b() + "," + c() + "," + d() + ")";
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
