// Stand-in for scala.math.PartialOrdering$class (obfuscated name M.ba) under the name app.order.PartialOrderingDefaults: hands on to M.ba.
package app.order;

public final class PartialOrderingDefaults {
  private PartialOrderingDefaults() {
  }

  /** $init$ */
  public static void init(M.ah self) {
    M.ba.a(self);
  }
}
