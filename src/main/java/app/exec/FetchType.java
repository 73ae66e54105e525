/*
 * Looks up an integer key in the stored typeEnv and returns an A.bN. For a z.aV result, its
 * content goes through a() with a new ExtractSignature. A result equal to z.Z gives D.aH.MODULE$,
 * and anything else raises z.Y.
 */
package app.exec;

@SuppressWarnings("all")
public  final  class FetchType extends O.e_2 implements z.aU {
  public FetchType (final Session session, final D.ar typeEnv) {
    this.typeEnv = typeEnv;
  }
  public A.bN fetchType (final int key) {
    final z.aa found =
      typeEnv.f(O.p_2.a(key));
    final A.bN types;
    if (found instanceof z.aV) {
      types =
        (A.bN) (
          (A.dd)
            ((z.aV) found).b()).a(
            new ExtractSignature(this),
              A.S_2.MODULE$.c());
    } else {
      if (!z.Z.MODULE$.equals(found)) {
        throw new z.Y(found);
      }
      // Unlike FetchTerm, the fallback is D.aH.MODULE$ itself, not passed through
      // z.bk.MODULE$.d().
      types = D.aH.MODULE$;
    }
    return types;
  }


  public static final long serialVersionUID = 0L;
  @Override public final Object a (final Object v1) {
    return fetchType(O.p_2.e(v1));
  }

  private final D.ar typeEnv;
}
