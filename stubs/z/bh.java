// Stand-in for scala.Tuple5 (obfuscated name z.bh).
package z;

public class bh implements ay, aU {
  private final Object _1;
  private final Object _2;
  private final Object _3;
  private final Object _4;
  private final Object _5;

  public bh(Object _1, Object _2, Object _3, Object _4, Object _5) {
    this._1 = _1;
    this._2 = _2;
    this._3 = _3;
    this._4 = _4;
    this._5 = _5;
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

  /** _5 */
  public Object h() {
    return _5;
  }

  @Override
  public int f() {
    return 5;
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
      case 4:
        return h();
      default:
        throw new IndexOutOfBoundsException(String.valueOf(n));
    }
  }

  @Override
  public String b_() {
    return "Tuple5";
  }

  @Override
  public boolean a_(Object that) {
    return that instanceof bh;
  }

  @Override
  public String toString() {
    return "(" + a() + "," + b() + "," + c() + "," + d() + "," + h() + ")";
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
