// Stand-in for scala.Product$class under the name core.ProductMethods (one implementation: z.aA); hands on to it.
package core;

public final class ProductMethods {
  private ProductMethods() {
  }

  /** $init$ */
  public static void initialize(z.ay $this) {
    z.aA.c($this);
  }
}
