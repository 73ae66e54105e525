// Stand-in for scala.Product$class under the name core.ProductSupport (one implementation: z.aA); hands on to it.
package core;

public final class ProductSupport {
  private ProductSupport() {
  }

  /** $init$ */
  public static void init(z.ay $this) {
    z.aA.c($this);
  }
}
