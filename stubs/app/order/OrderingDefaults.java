// Stand-in for scala.math.Ordering$class (obfuscated name M.aY) under the name app.order.OrderingDefaults: hands on to ordering.OrderingDefaults and M.aY.
package app.order;

public final class OrderingDefaults {
  private OrderingDefaults() {
  }

  /** $init$ */
  public static void init(M.ah self) {
    ordering.OrderingDefaults.init(self);
  }

  /** lteq */
  public static boolean lessOrEqual(M.ah self, Object x, Object y) {
    return ordering.OrderingDefaults.lessOrEqual(self, x, y);
  }

  /** gteq */
  public static boolean greaterOrEqual(M.ah self, Object x, Object y) {
    return ordering.OrderingDefaults.greaterOrEqual(self, x, y);
  }

  /** lt */
  public static boolean lessThan(M.ah self, Object x, Object y) {
    return ordering.OrderingDefaults.less(self, x, y);
  }

  /** gt */
  public static boolean greaterThan(M.ah self, Object x, Object y) {
    return ordering.OrderingDefaults.greater(self, x, y);
  }

  /** on: the ordering M.aY builds, seen as an app.order.Ordering */
  public static Ordering on(M.ah self, app.core.Func f) {
    M.ah result = M.aY.a(self, (z.H_2) f);
    return result instanceof Ordering ? (Ordering) result : result::compare;
  }

  /** mkOrderingOps */
  public static OrderedOps ops(M.ah self, Object x) {
    return (OrderedOps) ordering.OrderingDefaults.ops(self, x);
  }
}
