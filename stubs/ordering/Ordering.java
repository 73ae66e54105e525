// Stand-in for scala.math.Ordering (obfuscated name M.ah) under the name ordering.Ordering: an Ordering that program classes implement.
package ordering;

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
  default boolean less(Object x, Object y) {
    return OrderingDefaults.less(this, x, y);
  }

  /** gt */
  default boolean greater(Object x, Object y) {
    return OrderingDefaults.greater(this, x, y);
  }

  /** on */
  default Ordering on(core.UnaryFunction f) {
    return OrderingDefaults.on(this, f);
  }

  /** mkOrderingOps */
  default OrderedOps ops(Object x) {
    return OrderingDefaults.ops(this, x);
  }
}
