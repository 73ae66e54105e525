// Stand-in for scala.Predef$ (obfuscated name z.an) under the name solver.concurrent.Assert; hands on to it.
package solver.concurrent;

public final class Assert {
  public static final Assert MODULE$;

  static {
    MODULE$ = new Assert();
  }

  private Assert() {
  }

  /** assert */
  public void check(boolean assertion) {
    z.an.MODULE$.a(assertion);
  }

  /** wrapRefArray */
  public A.R_2 wrap(Object[] xs) {
    return z.an.MODULE$.a(xs);
  }

  /** Set: the immutable Set companion */
  public lang.Prelude.SetCompanion sets() {
    return lang.Prelude.MODULE$.sets();
  }
}
