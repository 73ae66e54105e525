/*
 * Takes the params() of the Binding at b() of the argument's a() and calls their a() with the
 * argument's b(). The outcome goes through m() with a ResolveCallSite, then through a() with a
 * ResolveCallArgs that keeps this instance and the whole argument.
 */
package app.exec;

@SuppressWarnings("all")
public  final  class ResolveCall extends O.e_2 implements z.aU {
  public ResolveCall (final Session session) {
    if (session == null) {
      throw null;
    }
    this.session = session;
  }
  public A.bN resolveCall (final z.bc b) {
    if ((b != null) && (b.a() != null)) {
      return (A.bN)
        ((A.dd)
          ((Binding)
            ((z.bc) b.a()).b()).params().a(
            (A.w_2)
              b.b(),
              A.bO.MODULE$.c())).m(
          new ResolveCallSite(this)).a(
          new ResolveCallArgs(this, b), A.bO.MODULE$.c());
    } else {
      throw new z.Y(b);
    }
  }


  public static final long serialVersionUID = 0L;
  @Override public final Object a (final Object v1) {
    return resolveCall((z.bc) v1);
  }

  /**
   * Public because ResolveCallArgs reads types() from it.
   */
  public final Session session;
}
