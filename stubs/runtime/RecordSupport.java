// Stand-in for scala.runtime.ScalaRunTime$ under the name runtime.RecordSupport (one implementation: O.I_2); hands on to it.
package runtime;

public final class RecordSupport {
  public static final RecordSupport MODULE$;

  static {
    MODULE$ = new RecordSupport();
  }

  private RecordSupport() {
  }

  /** typedProductIterator */
  public A.aI iterator(z.ay x) {
    return O.I_2.MODULE$.c(x);
  }

  /** _toString */
  public String show(z.ay x) {
    return O.I_2.MODULE$.a(x);
  }

  /** _hashCode */
  public int hash(z.ay x) {
    return O.I_2.MODULE$.b(x);
  }
}
