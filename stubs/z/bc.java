// Stand-in for scala.Tuple2 (obfuscated name z.bc).
package z;

/**
 * This stub has no swap and no copy, unlike Scala's Tuple2, which has both.
 */
public class bc implements ay, aU, lang.Pair, model.View {
  private final Object _1;
  private final Object _2;

  public bc(Object _1, Object _2) {
    this._1 = _1;
    this._2 = _2;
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

  /** _1$mcI$sp */
  public int d() {
    return O.p_2.e(a());
  }

  /** _1$mcZ$sp */
  public boolean c() {
    return O.p_2.a(a());
  }

  /** _2$mcZ$sp */
  public boolean h() {
    return O.p_2.a(b());
  }

  /** _2$mcI$sp */
  public int i() {
    return O.p_2.e(b());
  }

  @Override
  public int f() {
    return 2;
  }

  @Override
  public Object a(int n) {
    switch (n) {
      case 0:
        return a();
      case 1:
        return b();
      default:
        throw new IndexOutOfBoundsException(String.valueOf(n));
    }
  }

  @Override
  public String b_() {
    return "Tuple2";
  }

  @Override
  public boolean a_(Object that) {
    return that instanceof bc;
  }

  @Override
  public String toString() {
    return "(" + a() + "," + b() + ")";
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
