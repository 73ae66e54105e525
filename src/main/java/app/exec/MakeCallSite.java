/*
 * Builds a ClassSymbolType from a nested input. The name is the String at a() of r.a(), and the
 * second part is r.b() as A.bN. The type is the entry of session.types() at the target index of
 * the Binding stored at b() of r.a().
 */
package app.exec;

import app.decode.ClassSymbolType;
import app.decode.TypeLike;

@SuppressWarnings("all")
public  final  class MakeCallSite extends O.e_2 implements z.aU {
  public MakeCallSite (final Session session) {
    if (session == null) {
      throw null;
    }
    this.session = session;
  }
  public ClassSymbolType makeCallSite (final z.bc r) {
    if ((r != null) && (r.a() != null)) {
      final z.bc base =
        (z.bc)
          r.a();
      // base.b() must be a Binding with a non-null target, the condition HasBinding tests.
      return new ClassSymbolType(
        (String) base.a(),
        (A.bN)
          r.b(),
        (TypeLike)
          session.types().j(
            ((Binding)
              base.b()).target()
            .index()),
            true, false);
    } else {
      throw new z.Y(r);
    }
  }


  public static final long serialVersionUID = 0L;
  @Override public final Object a (final Object v1) {
    return makeCallSite((z.bc) v1);
  }

  private final Session session;
}
