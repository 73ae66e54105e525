// Stand-in for scala.Predef$ under the name core.Lists (one implementation: z.an); hands on to it.
package core;

public final class Lists {
  public static final Lists MODULE$;

  static {
    MODULE$ = new Lists();
  }

  private Lists() {
  }

  /** wrapRefArray */
  public A.R_2 wrap(Object[] xs) {
    return z.an.MODULE$.a(xs);
  }

  /** wrapRefArray */
  public A.R_2 of(Object[] xs) {
    return z.an.MODULE$.a(xs);
  }

  /** ArrowAssoc */
  public Object arrowAssoc(Object self) {
    return z.an.MODULE$.b(self);
  }
}
