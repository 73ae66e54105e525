// Stand-in for scala.math.Ordering (obfuscated name M.ah) under the name app.order.Ordering: an Ordering that program classes implement.
package app.order;

public interface Ordering extends M.ah {
  /** lteq */
  default boolean lessOrEqual(Object x, Object y) {
    return OrderingDefaults.lessOrEqual(this, x, y);
  }

  /** gteq */
  default boolean greaterOrEqual(Object x, Object y) {
    return OrderingDefaults.greaterOrEqual(this, x, y);
  }

  /** lt */
  default boolean lessThan(Object x, Object y) {
    return OrderingDefaults.lessThan(this, x, y);
  }

  /** gt */
  default boolean greaterThan(Object x, Object y) {
    return OrderingDefaults.greaterThan(this, x, y);
  }

  /** on */
  default Ordering on(app.core.Func f) {
    return OrderingDefaults.on(this, f);
  }

  /** mkOrderingOps */
  default OrderedOps ops(Object x) {
    return OrderingDefaults.ops(this, x);
  }
}
