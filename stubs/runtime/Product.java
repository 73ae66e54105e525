// Stand-in for scala.runtime.ScalaRunTime$ under the name runtime.Product (one implementation: O.I_2); hands on to it.
package runtime;

public final class Product {
  public static final Product MODULE$;

  static {
    MODULE$ = new Product();
  }

  private Product() {
  }

  /** typedProductIterator */
  public A.aI iterator(z.ay x) {
    return O.I_2.MODULE$.c(x);
  }

  /** _hashCode */
  public int hash(z.ay x) {
    return O.I_2.MODULE$.b(x);
  }
}
