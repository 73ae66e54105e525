// Stand-in for scala.math.Ordering$Ops (obfuscated name M.aR).
package M;

/**
 * Holds ord and lhs but offers none of the operators of Scala's Ordering.Ops, such as < or max.
 */
public class aR implements ordering.OrderedOps, app.order.OrderedOps {
  private final ah ord;
  private final Object lhs;

  public aR(ah ord, Object lhs) {
    this.ord = ord;
    this.lhs = lhs;
  }
}
