// Stand-in for scala.runtime.ScalaRunTime$ under the name runtime.ProductRuntime (one implementation: O.I_2); hands on to it.
package runtime;

public final class ProductRuntime {
  public static final ProductRuntime MODULE$;

  static {
    MODULE$ = new ProductRuntime();
  }

  private ProductRuntime() {
  }

  /** typedProductIterator */
  public A.aI iterate(z.ay x) {
    return O.I_2.MODULE$.c(x);
  }

  /** _toString */
  public String describe(z.ay x) {
    return O.I_2.MODULE$.a(x);
  }

  /** _hashCode */
  public int hash(z.ay x) {
    return O.I_2.MODULE$.b(x);
  }
}
