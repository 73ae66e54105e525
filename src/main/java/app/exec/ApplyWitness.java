/*
 * Calls a() on the given scope with the session's resolver(), cast to z.H_2, and the value of
 * A.bO.MODULE$.c(), then casts the outcome back to A.bN.
 */
package app.exec;

@SuppressWarnings("all")
public  final  class ApplyWitness extends O.e_2 implements z.aU {
  public ApplyWitness (final Session session) {
    // throw null raises a NullPointerException, so a missing session fails at construction rather
    // than on first use.
    if (session == null) {
      throw null;
    }
    this.session = session;
  }
  public A.bN applyWitness (final A.bN scope) {
    return (A.bN)
      scope.a(
        (z.H_2)
          session.resolver(),
          A.bO.MODULE$.c());
  }


  public static final long serialVersionUID = 0L;
  @Override public final Object a (final Object v1) {
    return applyWitness((A.bN) v1);
  }

  private final Session session;
}
