// Stand-in for scala.math.Ordering (obfuscated name M.ah).
package M;

public interface ah extends java.util.Comparator<Object>, order.Ordering, app.meta.Ordering, math.Comparison {
  /** compare */
  @Override
  int compare(Object x, Object y);

  /** lteq */
  default boolean a(Object x, Object y) {
    return aY.a(this, x, y);
  }

  /** gteq */
  default boolean b(Object x, Object y) {
    return aY.b(this, x, y);
  }

  /** lt */
  default boolean c(Object x, Object y) {
    return aY.c(this, x, y);
  }

  /** gt */
  default boolean d(Object x, Object y) {
    return aY.d(this, x, y);
  }

  /** on */
  default ah a(z.H_2 f) {
    return aY.a(this, f);
  }

  /** mkOrderingOps */
  default aR a(Object lhs) {
    return aY.a(this, lhs);
  }
}
