// Stand-in for scala.Predef$ under the name app.base.Checks (one implementation: z.an); hands on to it.
package app.base;

public final class Checks {
  public static final Checks MODULE$;

  static {
    MODULE$ = new Checks();
  }

  private Checks() {
  }

  /** assert */
  public void check(boolean assertion) {
    z.an.MODULE$.a(assertion);
  }

  /** wrapRefArray */
  public A.R_2 wrapArray(Object[] xs) {
    return z.an.MODULE$.a(xs);
  }

  /** Set: the immutable Set companion */
  public lang.Prelude.SetCompanion setFactory() {
    return new lang.Prelude.SetCompanion(z.an.MODULE$.c());
  }

  /** Map: the immutable Map companion */
  public lang.Prelude.MapCompanion mapFactory() {
    return new lang.Prelude.MapCompanion(z.an.MODULE$.b());
  }

  /** $conforms */
  public z.as identityEvidence() {
    return z.an.MODULE$.f();
  }
}
