/*
 * Looks up an integer key, wrapped by O.p_2.a, in the stored typeEnv and returns a D.N_2. A z.aV
 * result has its content run through a() with FetchTermSite and then C(). A result equal to z.Z
 * yields a value built from D.aH.MODULE$.
 */
package app.exec;

@SuppressWarnings("all")
public  final  class FetchTerm extends O.e_2 implements z.aU {
  public FetchTerm (final Session session, final D.ar typeEnv) {
    this.typeEnv = typeEnv;
  }
  public D.N_2 fetchTerm (final int key) {
    final z.aa found =
      typeEnv.f(O.p_2.a(key));
    final D.N_2 terms;
    if (found instanceof z.aV) {
      terms =
        ((A.dM)
          ((A.dd)
            ((z.aV) found).b()).a(
            new FetchTermSite(this), A.S_2.MODULE$.c())).C();
    } else {
      // Only z.Z is accepted as the empty case; any other lookup result raises z.Y instead of
      // silently falling back.
      if (!z.Z.MODULE$.equals(found)) {
        throw new z.Y(found);
      }
      terms =
        (D.N_2) z.bk.MODULE$.d().a(
          D.aH.MODULE$);
    }
    return terms;
  }


  public static final long serialVersionUID = 0L;
  @Override public final Object a (final Object v1) {
    return fetchTerm(O.p_2.e(v1));
  }

  private final D.ar typeEnv;
}
