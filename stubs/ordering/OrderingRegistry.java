// Stand-in for scala.math.PartialOrdering$class (obfuscated name M.ba) under the name ordering.OrderingRegistry: hands on to M.ba.
package ordering;

public final class OrderingRegistry {
  private OrderingRegistry() {
  }

  /** $init$ */
  public static void init(M.ah self) {
    M.ba.a(self);
  }
}
