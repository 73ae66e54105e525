// Stand-in for scala.runtime.ScalaRunTime$ under the name app.util.Registry (one implementation: O.I_2); hands on to it.
package app.util;

public final class Registry {
  public static final Registry MODULE$;

  static {
    MODULE$ = new Registry();
  }

  private Registry() {
  }

  /** typedProductIterator */
  public A.aI elementsOf(z.ay x) {
    return O.I_2.MODULE$.c(x);
  }
}
