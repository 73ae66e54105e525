// Stand-in for scala.runtime.ScalaRunTime$ under the name runtime.NamedRuntime (one implementation: O.I_2); hands on to it.
package runtime;

public final class NamedRuntime {
  public static final NamedRuntime MODULE$;

  static {
    MODULE$ = new NamedRuntime();
  }

  private NamedRuntime() {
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
  public int hashOf(z.ay x) {
    return O.I_2.MODULE$.b(x);
  }
}
