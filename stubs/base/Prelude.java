// Stand-in for scala.Predef$ under the name base.Prelude (one implementation: z.an); hands on to it.
package base;

public final class Prelude {
  public static final Prelude MODULE$;

  static {
    MODULE$ = new Prelude();
  }

  private Prelude() {
  }

  /** assert */
  public void check(boolean assertion) {
    z.an.MODULE$.a(assertion);
  }

  /** assert */
  public void assertTrue(boolean assertion) {
    z.an.MODULE$.a(assertion);
  }

  /** wrapRefArray */
  public A.R_2 wrapArray(Object[] xs) {
    return z.an.MODULE$.a(xs);
  }

  /** $conforms */
  public z.as identityEvidence() {
    return z.an.MODULE$.f();
  }

  /** refArrayOps */
  public E.L_2 arrayOps(Object[] xs) {
    return z.an.MODULE$.b(xs);
  }

  /** ArrowAssoc */
  public Object pairKey(Object self) {
    return z.an.MODULE$.b(self);
  }

  /** ArrowAssoc */
  public Object arrowAssoc(Object self) {
    return z.an.MODULE$.b(self);
  }
}
